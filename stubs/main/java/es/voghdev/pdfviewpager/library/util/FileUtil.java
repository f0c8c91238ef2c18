// Stand-in for es.voghdev.pdfviewpager.library.util.FileUtil (the pdfviewpager library).
package es.voghdev.pdfviewpager.library.util;

/** File name helpers. */
public class FileUtil {

    private FileUtil() {
    }

    /** The last path segment of the URL: the name the download is stored under. */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
