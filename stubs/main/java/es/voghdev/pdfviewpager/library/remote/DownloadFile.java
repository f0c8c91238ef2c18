// Stand-in for es.voghdev.pdfviewpager.library.remote.DownloadFile (the pdfviewpager library): its download listener.
package es.voghdev.pdfviewpager.library.remote;

/** A download of a remote file. */
public interface DownloadFile {

    /** Hears how a download went, on the main thread. */
    interface Listener {

        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
