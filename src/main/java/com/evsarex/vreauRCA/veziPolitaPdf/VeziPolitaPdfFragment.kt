/*
 * Shows a policy document that the activity-scoped VeziPolitaPdfViewModel delivers as bytes. PDFs
 * appear in a PDFView and images in an ImageView, and the user can print the PDF. After
 * ButterKnife binding in onViewCreated, observeViewModel subscribes to the loading flag and to
 * both byte streams. Each arriving PDF rebuilds printDocumentAdapter around its bytes, and
 * onPrintClicked later hands that adapter to the injected PrintManager under the injected jobName.
 * The fragment never starts the download itself, and it hides the activity's action bar from
 * onViewCreated until onDestroy.
 */
package com.evsarex.vreauRCA.veziPolitaPdf

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.github.barteksc.pdfviewer.PDFView
import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import java.io.OutputStream

import javax.inject.Inject

class VeziPolitaPdfFragment : BaseFragment() {
	@BindView(R.id.pdfView)
	lateinit var pdfView: PDFView

	@BindView(R.id.documentImageView)
	lateinit var documentImageView: ImageView

	/**
	 * Print job title supplied by VeziPolitaPdfModule.provideJobName.
	 */
	@Inject
	lateinit var jobName: String

	@BindView(R.id.toolbar)
	lateinit var toolbar: Toolbar

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	@Inject
	lateinit var printManager: PrintManager

	/**
	 * Null until the first PDF arrives, and replaced on each new PDF, so printing uses the most
	 * recently posted PDF bytes.
	 */
	var printDocumentAdapter: PrintDocumentAdapter? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.vezi_polita_pdf_fragment, container, false)

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Binding must happen before any use of the @BindView fields, starting with toolbar just
		// below.
		unbinder = ButterKnife.bind(this, view)

		toolbar.setNavigationOnClickListener { view1 ->
			fragmentManager?.popBackStack()
		}

		//Scoped to the activity to share viewModel between fragment and activity
		val viewModelActivity = ViewModelProviders.of(activity!!, viewModelFactory).get(VeziPolitaPdfViewModel::class.java)
		// Stored before observeViewModel, which reads viewModel and casts it to
		// VeziPolitaPdfViewModel to reach the two streams.
		viewModel = viewModelActivity


        val supportActionBar = (getActivity() as MainActivity).getSupportActionBar()
        supportActionBar?.hide()

		observeViewModel()

	}

    /**
     * Restores the action bar hidden in onViewCreated; because this runs in onDestroy rather than
     * onDestroyView, the bar stays hidden until the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        val supportActionBar = (getActivity() as MainActivity).getSupportActionBar()
        supportActionBar?.show()
    }

	override fun observeViewModel() {
		super.observeViewModel()

		// The progress bar is looked up again on every change, and a null value is ignored.
		viewModel.loading.observe(viewLifecycleOwner, Observer {
			it?.let { isLoading ->
				if (isLoading) view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
				else view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
			}
		})

		(viewModel as VeziPolitaPdfViewModel).streamPdf.observe(viewLifecycleOwner, Observer {
			// A null Event or a null contentIfNotHandled skips the update, leaving the visible
			// widget and the print adapter as they were.
			it?.contentIfNotHandled?.let { contentIfNotHandled ->
					pdfView.visibility = View.VISIBLE
					documentImageView.visibility = View.GONE

                    // PDFView renders straight from the in-memory bytes, and nothing is written to
                    // disk.
                    pdfView.fromBytes(contentIfNotHandled)
                        .load()

                    // The adapter closes over this PDF's bytes, so printing works from memory
                    // without another download.
                    printDocumentAdapter = object : PrintDocumentAdapter() {
                        override fun onLayout(
                            oldAttributes: PrintAttributes,
                            newAttributes: PrintAttributes,
                            cancellationSignal: CancellationSignal,
                            callback: LayoutResultCallback,
                            extras: Bundle
                        ) {
                            if (cancellationSignal.isCanceled) {
                                callback.onLayoutCancelled()
                                return
                            }

                            // No page count is set, so the print framework treats it as unknown;
                            // passing true marks the layout as changed on every call, which makes
                            // the framework ask for a fresh write.
                            val builder = PrintDocumentInfo.Builder("iasigurare")
                            builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)

                            val pdfDocumentInfo = builder.build()
                            callback.onLayoutFinished(pdfDocumentInfo, true)
                        }

                        // The requested page ranges are ignored: the whole file is copied and
                        // ALL_PAGES is reported back.
                        override fun onWrite(
                            pages: Array<out PageRange>,
                            destination: ParcelFileDescriptor,
                            cancellationSignal: CancellationSignal,
                            callback: WriteResultCallback
                        ) {
                            var outputStream: OutputStream? = null

                            try {
                                // Copies the downloaded PDF bytes to the print destination
                                outputStream = FileOutputStream(destination.fileDescriptor)
                                outputStream.write(contentIfNotHandled)

                                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))

                            } catch (e: Exception) {
                                // Any exception from opening or writing the descriptor reports a
                                // failed job carrying the exception's message.
                                callback.onWriteFailed(e.message)
                            } finally {
                                try {
                                    outputStream!!.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                    }
			}
		})

		(viewModel as VeziPolitaPdfViewModel).streamImage.observe(viewLifecycleOwner, Observer {
			// Images swap the visible widget the other way and leave printDocumentAdapter
			// untouched; if BitmapFactory cannot decode the bytes it returns null and the image
			// view is cleared.
			it?.contentIfNotHandled?.let { contentIfNotHandled ->
					pdfView.visibility = View.GONE
					documentImageView.visibility = View.VISIBLE
					val inputStream = ByteArrayInputStream(contentIfNotHandled)
					val bm = BitmapFactory.decodeStream(inputStream)
					documentImageView.setImageBitmap(bm)
			}
		})
	}


	/**
	 * Builds this screen's Dagger component from the app component and a module bound to the
	 * fragment's context, filling viewModelFactory, printManager and jobName.
	 */
	override fun setupComponent(appComponent: IAsigurareAppComponent) {
		DaggerVeziPolitaPdfComponent.builder()
			.iAsigurareAppComponent(appComponent)
			.veziPolitaPdfModule(VeziPolitaPdfModule(context!!))
			.build()
			.inject(this)
	}

    @OnClick(R.id.print_btn)
    fun onPrintClicked() {
		// Both checks are needed: streamPdf stays null until a PDF has been posted, and the
		// adapter exists only after the PDF observer has run.
		if ((viewModel as VeziPolitaPdfViewModel).streamPdf.value == null)
			return

        if (printDocumentAdapter == null)
            return

        try {
            // A null PrintAttributes lets the print dialog choose its defaults; exceptions from
            // the print service are only logged.
            printManager.print(jobName, printDocumentAdapter!!, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
