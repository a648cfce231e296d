/*
 * Static helpers that open an image source and decode it. A string with an http-like scheme is
 * fetched over HttpURLConnection, and anything else is read as a local file path. Responses are
 * unwrapped from gzip, either because of the Content-Encoding header or by sniffing the first two
 * bytes. loadBitmap can decode twice, first for bounds and then with a sample size from
 * calculateSampleSize, and it returns null instead of throwing. md5 turns a URL into the hex name
 * of its disk cache file.
 */
package com.base.cache.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class BitmapLoader {
    public static String cachePath = null;
    public static int defaultWidth = 20;
    public static int defaultHeight = 20;
    private static int maxDecodeSize = 480;
    private static int readTimeout = 0;
    /**
     * Milliseconds; openStream passes both timeouts on, and a value of 0 or less leaves the
     * connection's default in place, as readTimeout does.
     */
    private static int connectTimeout = 6000;
    private static BitmapLoader instance = null;
    public static boolean debug = false;

    /**
     * Example: a 2000 by 1000 image with a 200 by 200 request gives round(1000 / 200) = 5, and
     * 2,000,000 / 25 = 80,000 does not exceed the 80,000 cap, so 5 is returned.
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // The ratio comes from the shorter side, so that side lands near the requested size.
            if (width > height) {
                inSampleSize = Math.round((float)height / (float)reqHeight);
            } else {
                inSampleSize = Math.round((float)width / (float)reqWidth);
            }

            final float totalPixels = width * height;
            // The loop then raises the sample size until the decoded pixel count is at most twice
            // the requested area.
            final float totalReqPixelsCap = reqWidth * reqHeight * 2;
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++;
            }
        }

        return inSampleSize;
    }

    public static Bitmap loadBitmap(String url, int width, int height) {
        InputStream in = null;
        Bitmap bMap = null;

        try {
            in = openStream(url);
            if (in == null) {
                return null;
            } else {
                // A zero or negative width or height decodes at full size.
                if (width > 0 && height > 0) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(in, null, options);
                    // The bounds pass consumes the stream, so it is closed and the source is
                    // opened again; for a URL that is a second HTTP request.
                    in.close();
                    options.inSampleSize = calculateSampleSize(options, width, height);
                    options.inJustDecodeBounds = false;
                    in = openStream(url);
                    bMap = BitmapFactory.decodeStream(in, null, options);
                } else {
                    bMap = BitmapFactory.decodeStream(in);
                }
            }
        } catch (OutOfMemoryError oom) {
            if(debug) {
                oom.printStackTrace();
            }

            // Out-of-memory is absorbed: the method returns null after requesting a collection.
            System.gc();
        } catch (Exception ex) {
            if(debug) {
                ex.printStackTrace();
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }

        }

        return bMap;
    }

    // Wraps the stream in a GZIPInputStream when it starts with the gzip magic bytes.
    private static InputStream ungzipIfNeeded(InputStream in) {
        InputStream result = null;

        try {
            BufferedInputStream buffered = new BufferedInputStream(in);
            // The mark lets reset rewind to byte 0, so whichever reader follows sees the whole
            // stream, header included.
            buffered.mark(2);
            byte[] header = new byte[2];
            int head = buffered.read(header);
            buffered.reset();
            // Bytes 0x1f and 0x8b combine to 0x1f8b; with a one-byte stream the second byte stays
            // 0 and the check fails.
            int magic = header[0] << 8 | header[1] & 255;
            if(head != -1 && magic == 0x1f8b) {
                result = new GZIPInputStream(buffered);
            } else {
                result = buffered;
            }
        } catch (Exception ex) {
            // Any read failure closes the stream and yields null rather than the raw stream.
            try {
                in.close();
            } catch (IOException ignored) {
            }
            result = null;
        }

        return result;
    }

    public static boolean isUrl(String url) {
        Pattern p = Pattern.compile("([^:]+):");
        Matcher m = p.matcher(url);
        if(m.find()) {
            String scheme = m.group(1);
            return scheme.indexOf("http") >= 0?url.indexOf(".") > 0:false;
        } else {
            return false;
        }
    }

    public static InputStream openStream(String url) throws java.io.IOException {
        return openStreamWithTimeout(url, connectTimeout, readTimeout);
    }
    /**
     * 打开URL或本地文件路径的输入流
     * @param url 网址或文件路径
     * @param connectTimeout 连接超时(毫秒),不大于0时不设置
     * @param readTimeout 读取超时(毫秒),不大于0时不设置
     * @return 输入流,失败时为null
     * @throws java.io.IOException
     */
    public static InputStream openStreamWithTimeout(String url, int connectTimeout, int readTimeout) throws java.io.IOException {
        if(isUrl(url)) {
            HttpURLConnection conn = (HttpURLConnection)(new URL(url)).openConnection();
            // The server may then gzip the body, which is why both branches below unwrap gzip.
            conn.setRequestProperty("Accept-Encoding", "gzip");
            conn.setRequestProperty("Connection", "Keep-Alive");
            if(connectTimeout > 0) {
            	conn.setConnectTimeout(connectTimeout);
            }
            if(readTimeout > 0) {
                conn.setReadTimeout(readTimeout);
            }
            
            conn.connect();
            // Any status other than 200 closes the connection and yields null, not an exception.
            if(conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                String encoding = conn.getContentEncoding();
                return encoding != null && !"".equals(encoding) && encoding.equals("gzip")?new GZIPInputStream(conn.getInputStream()):ungzipIfNeeded(conn.getInputStream());
            } else {
                conn.disconnect();
                return null;
            }
        } else {
            File f = new File(url);
            // A missing file yields null; connection failures still throw IOException.
            return f.exists()?new FileInputStream(f):null;
        }
    }

    public static String toCacheKey(String originalKey) {
        return md5(originalKey);
    }

    public static String md5(String in) {
        // A null input or a missing MD5 provider yields an empty string.
        StringBuffer sb = new StringBuffer("");
        if(in != null) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(in.getBytes());
                byte[] mDigest = digest.digest();

                for(int i = 0; i < mDigest.length; ++i) {
                    // Signed bytes are shifted into 0 to 255, and values under 16 get a leading
                    // zero, so -1 becomes "ff" and 10 becomes "0a", always two characters per
                    // byte.
                    int val = mDigest[i];
                    if(val < 0) {
                        val += 256;
                    }

                    if(val < 16) {
                        sb.append("0");
                    }

                    sb.append(Integer.toHexString(val));
                }
            } catch (NoSuchAlgorithmException ex) {
                ex.printStackTrace();
            }
        }

        return sb.toString();
    }

}
