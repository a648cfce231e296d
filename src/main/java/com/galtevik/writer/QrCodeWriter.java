package com.galtevik.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.QRCode;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * This object renders a QR Code as a BitMatrix scaled as large as
 * possible inside a requested rectangle.
 */
public final class QrCodeWriter {

  /**
   * Renders the encoded QR code <i>matrix</i> as a BitMatrix of
   * at least the specified dimensions, each QR module scaled to an
   * integral number of output pixels.
   *
   * Four QR modules of quiet zone are added around the matrix.  If the
   * requested dimensions are too small to accommodate the padded matrix,
   * the padded matrix dimensions are used instead.
   *
   * The output image is centered in the bounds rectangle.
   *
   * @param rendered The QRCode to render.
   * @param maxWidth The requested width of the returned BitMatrix.
   * @param maxHeight The requested height of the returned BitMatrix.
   * @return a BitMatrix containing the rendered QRCode.
   */
  private static BitMatrix renderScaled(
      QRCode rendered, int maxWidth, int maxHeight) {

    // Initial input values.
    final ByteMatrix matrix = rendered.getMatrix();
    final int rawinW = matrix.getWidth();
    final int rawinH = matrix.getHeight();
    final int margin = 4;

    // Four quiet-zone modules per side. They are never drawn; they only reserve space in the size
    // calculation.
    final int inW = rawinW + 2 * margin;
    final int inH = rawinH + 2 * margin;
    final int outW = Math.max(maxWidth, inW);
    final int outH = Math.max(maxHeight, inH);

    // This is the largest whole-pixel scale that fits both axes. It is never below 1, because out
    // is at least in. Example: a 21-module matrix pads to 29, and a 200-pixel request gives 200/29
    // = 6.
    final int multiple = Math.min(outW / inW, outH / inH);
    // Padding centers the unpadded matrix, so the quiet zone comes from leftover space: (200 -
    // 21*6)/2 = 37 pixels.
    final int leftPadding = (outW - (rawinW * multiple)) / 2;
    final int topPadding  = (outH - (rawinH * multiple)) / 2;

    final BitMatrix output = new BitMatrix(outW, outH);

    int outputY = topPadding;
    for (int inputY = 0; inputY < rawinH; ++inputY) {
      int outputX = leftPadding;
      for (int inputX = 0; inputX < rawinW; ++inputX) {
        if (matrix.get(inputX, inputY) == 1) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
        outputX += multiple;
      }
      outputY += multiple;
    }

    return output;
  }

  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                               Hashtable hints) 
      throws WriterException {
    if (contents == null || contents.length() == 0) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != BarcodeFormat.QR_CODE) {
      throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
    }

    // Zero is accepted and falls back to the padded matrix size, which is one pixel per module.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException(
          "Requested dimensions are too small: " + width + 'x' +
           height);
    }
    // An ERROR_CORRECTION hint overrides the default. The whole hints table is still passed to the
    // encoder.
    ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
    if (hints != null) {
      ErrorCorrectionLevel requestedECLevel = (ErrorCorrectionLevel) hints.get(EncodeHintType.ERROR_CORRECTION);
      if (requestedECLevel != null) {
        errorCorrectionLevel = requestedECLevel;
      }
    }
    QRCode rendered = Encoder.encode(contents, errorCorrectionLevel, hints);
    return renderScaled(rendered, width, height);
  }

}
