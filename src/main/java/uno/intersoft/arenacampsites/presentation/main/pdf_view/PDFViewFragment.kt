/*
 * Downloads the PDF named by the "pdfURL" argument and shows it in a page viewer once it is saved.
 * onCreateView inflates the binding, wires the app bar to the host activity's listeners, then
 * builds the pager. The pager's download listener drives the rest: progress turns the loading
 * indicator on, success builds the adapter and adds the pager to the container, and failure hides
 * the indicator and shows a snackbar. The adapter and pager fields are shared between
 * setupPdfViewer and these callbacks.
 */
package uno.intersoft.arenacampsites.presentation.main.pdf_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import uno.intersoft.arenacampsites.AppUtils
import uno.intersoft.arenacampsites.R
import uno.intersoft.arenacampsites.binding.FragmentPdfViewBinding
import uno.intersoft.arenacampsites.presentation.main.MainActivity
import uno.intersoft.presentation.base.BaseFragment
import uno.intersoft.presentation.base.BaseViewModel
import uno.intersoft.presentation.utils.ViewUtils

/**
 * PDF Viewer fragment.
 *
 * Downloads the PDF found at the "pdfURL" argument and shows it page by page.
 */
class PDFViewFragment : BaseFragment() {

    /** Declaration of required values */
    private val viewModel: PDFViewModel by viewModel()
    private val args: PDFViewFragmentArgs by navArgs()

    /** Adapter & view pager components */
    private var adapter: PDFPagerAdapter? = null
    /**
     * Stays null until setupPdfViewer assigns it, which is why onSuccess reaches it through a safe
     * call.
     */
    private var pager: RemotePDFViewPager? = null

    /**
     * Initialize the app bar with the main activity's listeners.
     */
    private fun setupAppBar(g: FragmentPdfViewBinding) = g.appBarLayout.apply {
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity.
        setDrawerToggleListener((activity as MainActivity).drawerToggleListener)
        setNavigateUpListener((activity as MainActivity).navigateUpListener)
    }

    /** Configure the pdf viewer. */
    private fun setupPdfViewer(g: FragmentPdfViewBinding) {
        pager = RemotePDFViewPager(activity, arguments?.getString("pdfURL"), object : DownloadFile.Listener {

            override fun onSuccess(url: String?, destinationPath: String?) {
                // A download that ends after the user has left the screen has nothing to show.
                if (!isAdded) return
                g.contentPdfView.contentProgress.setLoading(false)
                // The adapter receives only the file name extracted from the URL, not
                // destinationPath.
                adapter = PDFPagerAdapter(activity, FileUtil.extractFileNameFromURL(url))
                // The pager joins the layout only after a successful download, filling the width
                // and wrapping its height.
                pager?.run { this.adapter = this@PDFViewFragment.adapter ;g.contentPdfView.pdfContainer.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
            }

            override fun onFailure(e: Exception?) {
                // Skipping work once detached also avoids getString throwing on a fragment without
                // a context.
                if (!isAdded) return
                g.contentPdfView.contentProgress.setLoading(false)
                ViewUtils.showSnackbar(this@PDFViewFragment, getString(R.string.error_general), -1)
            }

            override fun onProgressUpdate(progress: Int, total: Int) {
                // Runs for every progress report and has no isAdded check, unlike the other two
                // callbacks.
                g.contentPdfView.contentProgress.setLoading(true)
            }
        }).apply { id = R.id.pdfViewPager }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPdfViewBinding.inflate(inflater, container, false)

        // Without a context the bare layout is returned, so no app bar setup or download happens.
        if (context == null) return binding.root
        AppUtils.setup()

        setupAppBar(binding)
        setupPdfViewer(binding)

        return binding.root
    }

    override fun getBaseViewModel(): BaseViewModel = viewModel
}
