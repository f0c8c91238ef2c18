// Stand-in for es.voghdev.pdfviewpager.library.PDFViewPager (the pdfviewpager library's pager): a plain ViewPager.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** The pager PDF pages are shown in. */
public class PDFViewPager extends ViewPager {

    public PDFViewPager(Context context) {
        super(context);
    }
}
