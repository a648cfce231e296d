package com.raltedor;

/**
 * Stand-in for the offer-wall SDK's names of the manifest meta-data that carry the channel.
 */
class MetaDataKeys {
  static String channelKey = "OFFERWALL_CHANNEL";
  static String fallbackChannelKey = "CHANNEL";
}
