/*
 * Holds the PDF address for the PDF viewer screen and reads it back from the navigation Bundle
 * under "pdfURL". Both the constructor and the factory reject null, so an instance always holds a
 * non-null string. fromBundle tells a missing key apart from a key that is present but null, and
 * throws IllegalArgumentException with a different message for each case.
 */
package uno.intersoft.arenacampsites.presentation.main.pdf_view;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PDFViewFragmentArgs implements NavArgs {

    private final String pdfURL;

    public PDFViewFragmentArgs(String pdfURL) {
        // Throws right away when pdfURL is null, so the field is never null.
        Intrinsics.checkNotNullParameter(pdfURL, "pdfURL");
        this.pdfURL = pdfURL;
    }

    public static final PDFViewFragmentArgs fromBundle(Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PDFViewFragmentArgs))
            return false;
        PDFViewFragmentArgs args = (PDFViewFragmentArgs) other;
        // Compares the strings by value, not by reference.
        return Intrinsics.areEqual(pdfURL, args.pdfURL);
    }

    @Override
    public int hashCode() {
        return pdfURL != null ? pdfURL.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PDFViewFragmentArgs(pdfURL=" + pdfURL + ")";
    }

    public static final class PDFViewFragmentArgsFactory {

        private PDFViewFragmentArgsFactory() {
        }

        public PDFViewFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final PDFViewFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader first, so that reading the bundle uses this app's class
            // loader.
            bundle.setClassLoader(PDFViewFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("pdfURL")) {
                throw new IllegalArgumentException("Required argument \"pdfURL\" is missing and does not have an android:defaultValue");
            } else {
                // getString returns null both when the value is null and when it is not a String,
                // so both cases reach the null check below.
                String pdfURL = bundle.getString("pdfURL");
                if (pdfURL == null)
                    throw new IllegalArgumentException("Argument \"pdfURL\" is marked as non-null but was passed a null value.");
                return new PDFViewFragmentArgs(pdfURL);
            }
        }
    }

    /**
     * This is the single shared factory, and its constructor ignores the null marker argument.
     */
    public static final PDFViewFragmentArgsFactory factory = new PDFViewFragmentArgsFactory(null);
}
