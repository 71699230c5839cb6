/*
 * Lets the user photograph an insurance policy with the back camera or pick one from the gallery,
 * shows the image for review, then sends it through the view model and returns the text result.
 * onViewCreated binds the views, takes the activity-scoped view model, clears any old image,
 * starts the camera and subscribes to LiveData. A capture or gallery pick stores a bitmap in the
 * view model, and the imageUri observer switches the layout between capture mode and review mode.
 * The done button posts the image, and a non-empty ocrFotografieSuccess message closes the
 * fragment, first handing the text to EcranPrincipalViewModel when the previous screen was
 * EcranPrincipalFragment.
 */
package com.evsarex.vreauRCA.incarcaPolitaOCR.fotografierePolita

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.impl.utils.Exif
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.evsarex.vreauRCA.R
import com.evsarex.vreauRCA.application.IAsigurareAppComponent
import com.evsarex.vreauRCA.base.BaseFragment
import com.evsarex.vreauRCA.incarcaPolitaOCR.EcranPrincipalViewModel
import com.evsarex.vreauRCA.main.MainActivity
import com.evsarex.vreauRCA.viewmodel.ViewModelFactory

import java.io.File
import java.io.IOException

import javax.inject.Inject

/**
 * viewModelFactory must be injected by setupComponent before onViewCreated reads it, or the
 * lateinit access throws.
 */
class FotografierePolitaFragment : BaseFragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	@BindView(R.id.toolbar) lateinit var toolbar: Toolbar
	@BindView(R.id.mesajInformareTextView) lateinit var mesajInformareTexteView: TextView
	@BindView(R.id.takePictureImageView) lateinit var takePictureImageView: ImageView
	@BindView(R.id.galleryImageView) lateinit var galleryImageView: ImageView
	@BindView(R.id.flashImageView) lateinit var flashImageView: ImageView
	@BindView(R.id.capturedImageView) lateinit var capturedImageView: ImageView
	@BindView(R.id.chenarImageView) lateinit var chenarImageView: ImageView
	@BindView(R.id.deleteButton) lateinit var deleteButton: Button
	@BindView(R.id.doneButton) lateinit var doneButton: Button
	@BindView(R.id.progressBar) lateinit var progressBar: ProgressBar

	private lateinit var outputDirectory: File
	/**
	 * Only the exact value "EcranPrincipalFragment" makes the OCR result get forwarded; with any
	 * other value the fragment just pops itself.
	 */
	private var previousFragment = ""
	/**
	 * Starts false to match the FLASH_MODE_OFF that imageCapture is built with, so the first tap
	 * turns the flash on.
	 */
	var flashMode = false
	/**
	 * Request code that onActivityResult checks to recognise the gallery picker's result.
	 */
	private val pickImage = 100
	val dateFormat = "yy-MM-dd-HH-mm-ss-SSS"

	/**
	 * Must be called before the OCR result arrives, because the success observer reads the value
	 * at that moment.
	 */
	fun setPreviousFragment(previousFragment: String) {
		this.previousFragment = previousFragment
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fotografiere_polita_fragment, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		unbinder = ButterKnife.bind(this, view)
		// The view model is scoped to the activity, so its state outlives this fragment and is
		// shared with other fragments of the same activity.
		viewModel =
			ViewModelProviders.of(
				activity!!,
				viewModelFactory
			).get(FotografierePolitaViewModel::class.java)

		toolbar.setTitle("Fotografiere polita")
		toolbar.setNavigationOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View?) {
				fragmentManager?.popBackStack()
			}
		})

		(activity as MainActivity).supportActionBar?.hide()

		// Setting the bitmap to null right after this drops an image left in the shared view model
		// from an earlier visit and makes the observer show capture mode.
		outputDirectory = getOutputDirectory(context!!)
		(viewModel as FotografierePolitaViewModel).setImageBitmap(null)
		startCamera()

		observeViewModel()
	}

	/**
	 * Restores the action bar hidden in onViewCreated.
	 */
	override fun onDestroy() {
		super.onDestroy()
		(activity as MainActivity).supportActionBar?.show()
	}

	override fun observeViewModel() {
		super.observeViewModel()

		(viewModel as FotografierePolitaViewModel).loading.observe(viewLifecycleOwner,
			Observer { loading ->
				loading?.let {
					// While a request is running the done button stays disabled so the same image
					// can't be posted twice.
					if (it) {
						progressBar.visibility = View.VISIBLE
						doneButton.isEnabled = false
						doneButton.isClickable = false
					} else {
						progressBar.visibility = View.GONE
						doneButton.isEnabled = true
						doneButton.isClickable = true
					}
				}
			})

		(viewModel as FotografierePolitaViewModel).imageUri.observe(viewLifecycleOwner,
			Observer { bitmap ->
				if (bitmap == null) {
					// No image yet: show the framing overlay, shutter, gallery and flash controls,
					// and hide the review controls.
					capturedImageView.visibility = View.GONE
					chenarImageView.visibility = View.VISIBLE
					deleteButton.visibility = View.GONE
					flashImageView.visibility = View.VISIBLE
					galleryImageView.visibility = View.VISIBLE
					takePictureImageView.visibility = View.VISIBLE
					doneButton.visibility = View.GONE
					mesajInformareTexteView.visibility = View.GONE
				} else {
					// An image is present: show it with delete and done, and hide the camera
					// controls and framing overlay.
					capturedImageView.visibility = View.VISIBLE
					chenarImageView.visibility = View.GONE
					deleteButton.visibility = View.VISIBLE
					flashImageView.visibility = View.GONE
					galleryImageView.visibility = View.GONE
					takePictureImageView.visibility = View.GONE
					doneButton.visibility = View.VISIBLE
					mesajInformareTexteView.visibility = View.VISIBLE
				}
			})

		(viewModel as FotografierePolitaViewModel).ocrFotografieSuccess.observe(viewLifecycleOwner,
		Observer { event ->
			event.getContentIfNotHandled()?.let {
				// A null or empty message is ignored, so the fragment stays open.
				if ((it.Message == null) || (it.Message.equals(""))) {
				} else {
					if (previousFragment == "EcranPrincipalFragment") {
						val ecranPrincipalViewModel =
							ViewModelProviders.of(activity!!, viewModelFactory).get(EcranPrincipalViewModel::class.java)
						ecranPrincipalViewModel.setResponseOcrString(it.Message)
					}
					fragmentManager?.popBackStack()
				}
			}
		})
	}

	/**
	 * Uses the first external media directory plus an app_name subfolder, created if needed; when
	 * there is no such directory or it can't be created, it falls back to the app's internal files
	 * directory.
	 */
	fun getOutputDirectory(context: Context): File {
		val appContext = context.applicationContext
		val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
			File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
		}
		return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
	}

	@OnClick(R.id.renuntaImageView) fun renuntaImageViewTapped() {
		fragmentManager?.popBackStack()
	}

	/**
	 * Each tap flips the flag and applies it straight to the capture use case, so the next
	 * takePicture uses the new flash mode.
	 */
	@OnClick(R.id.flashImageView) fun flashImageViewTapped() {
		flashMode = !flashMode
		if (flashMode) {
			imageCapture.flashMode = ImageCapture.FLASH_MODE_ON
			flashImageView.setImageResource(R.drawable.flash_on)
		} else {
			imageCapture.flashMode = ImageCapture.FLASH_MODE_OFF
			flashImageView.setImageResource(R.drawable.flash_off)
		}
	}

	/**
	 * Built when the fragment is constructed, so it exists before startCamera binds it and before
	 * any flash tap changes it.
	 */
	val imageCapture = ImageCapture.Builder()
		.setTargetResolution(Size(1080, 1920)) // 16 / 9 portrait ratio
		.setTargetRotation(Surface.ROTATION_0)
		.setFlashMode(ImageCapture.FLASH_MODE_OFF)
		.build()
	/**
	 * The camera provider arrives asynchronously; its listener runs on the main thread, unbinds
	 * any earlier use cases and binds preview and capture to the fragment's own lifecycle.
	 */
	private fun startCamera() {
		val cameraProviderFuture = ProcessCameraProvider.getInstance(context!!)
		cameraProviderFuture.addListener(Runnable {
			// Used to bind the lifecycle of cameras to the lifecycle owner
			val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

			// Preview
			val preview = Preview.Builder().build()
			// The fragment's view must still exist when the provider is ready; otherwise the !!
			// assertion throws.
			val viewFinder: PreviewView = view?.findViewById(R.id.viewFinder)!!
			preview.setSurfaceProvider(
				viewFinder.surfaceProvider
			)

			// Select back camera
			val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

			try {
				// Unbind use cases before rebinding
				cameraProvider.unbindAll()

				// Bind use cases to camera
				cameraProvider.bindToLifecycle(
					this, cameraSelector, preview, imageCapture)

			} catch(exc: Exception) {
				// A bind failure only shows a toast, and the capture controls stay visible.
				context?.let { Toast.makeText(it, "Camera nu a putut fi pornită", Toast.LENGTH_LONG).show() }
			}

		}, ContextCompat.getMainExecutor(context))
	}

	@OnClick(R.id.takePictureImageView) fun takePhotoTapped() {
		takePhoto()
	}

	/**
	 * The button is disabled here at once, before the loading LiveData reports; loading false
	 * enables it again.
	 */
	@OnClick(R.id.doneButton) fun doneImageViewTapped() {
		doneButton.isEnabled = false
		doneButton.isClickable = false
		(viewModel as FotografierePolitaViewModel).postFotografiePolita("")
	}

	/**
	 * Setting null sends the layout back to capture mode.
	 */
	@OnClick(R.id.deleteButton) fun deleteImageTapped() {
		(viewModel as FotografierePolitaViewModel).setImageBitmap(null)
	}

	@OnClick(R.id.galleryImageView) fun selectImageFromGallery() {
		val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
		startActivityForResult(gallery, pickImage)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled picker or a different request code leaves the current image unchanged.
		if (resultCode == Activity.RESULT_OK && requestCode == pickImage) {
			val imageUri = data?.data
			// getBitmapFromUri returns null on failure, and that null puts the layout back into
			// capture mode.
			val imageBitmapGallery = getBitmapFromUri(context!!, imageUri!!)
			capturedImageView.setImageBitmap(imageBitmapGallery)
			(viewModel as FotografierePolitaViewModel).setImageBitmap(imageBitmapGallery)
		}
	}

	/**
	 * Each capture writes to the same polita.jpg in outputDirectory and replaces the previous
	 * file.
	 */
	private fun takePhoto() {
		// Get a stable reference of the modifiable image capture use case
		imageCapture?.let { imageCapture ->

			// Create output file to hold the image
			val photoFile = File(outputDirectory, "polita" + ".jpg")

			// Create output options object which contains the file
			val outputOptions = ImageCapture.OutputFileOptions
				.Builder(photoFile)
				.build()

			// Setup image capture listener which is triggered after photo has been taken
			imageCapture.takePicture(
				outputOptions, ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageSavedCallback {
					override fun onError(exc: ImageCaptureException) {
						System.out.print(exc.message)
						context?.let { Toast.makeText(it, "Fotografia nu a putut fi realizată", Toast.LENGTH_LONG).show() }
					}

					override fun onImageSaved(output: ImageCapture.OutputFileResults) {
						// The URI is built from photoFile, the file named in the output options.
						val savedUri = Uri.fromFile(photoFile)
						val msg = "Photo capture succeeded: " + savedUri
						System.out.print("SDK VERSION: " + Build.VERSION.SDK_INT.toString())

						// The callback runs on the main executor, so decoding and rotating happen
						// on the UI thread before the bitmap is shown and stored.
						val finalBitmap = rotateImage(savedUri)
						capturedImageView.setImageBitmap(finalBitmap)
						(viewModel as FotografierePolitaViewModel).setImageBitmap(finalBitmap)

						System.out.print(savedUri.toString())
					}
				})
		}
	}

	/**
	 * Opens the URI read-only through the content resolver and decodes the whole image at full
	 * size; any exception yields null, and the finally block closes the descriptor on every path.
	 */
	fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? {
		var parcelFileDescriptor: ParcelFileDescriptor? = null
		var resultBitmap: Bitmap? = null
		try {
			parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
			val fileDescriptor = parcelFileDescriptor?.fileDescriptor
			resultBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor)
			parcelFileDescriptor?.close()
			return resultBitmap
		} catch (e: Exception) {
			return null
		} finally {
			if (parcelFileDescriptor != null) {
				try {
					parcelFileDescriptor.close()
				} catch (e: IOException) {
					e.printStackTrace()
				}
			}
		}
	}

	/**
	 * Decodes the saved file; the !! assertion throws if decoding returns null.
	 */
	fun rotateImage(path: Uri): Bitmap {
		val myBitmap = getBitmapFromUri(context!!, path)!!
		return rotateBitmapImage(myBitmap, path)
	}

	/**
	 * The angle stays 90 only if reading EXIF throws; a readable orientation maps 3→180, 6→90,
	 * 8→270 and any other value to 0.
	 */
	fun rotateBitmapImage(myBitmap: Bitmap, path: Uri): Bitmap {
		var degree = 90
		try {
			val exif = Exif.createFromFile(File(path.path))
			val orientation = exif!!.orientation
			// EXIF orientation values: 3 = rotate 180, 6 = rotate 90, 8 = rotate 270
			degree =
				when (orientation) {
					3 -> 180
					6 -> 90
					8 -> 270
					else -> 0
				}
		} catch (e : Exception) {}

		val matrix = Matrix()
		matrix.postRotate(degree.toFloat())

		// Narrower bitmaps come back as an unrotated copy, because the matrix isn't applied here;
		// for example a 1080-wide image keeps its orientation.
		if (myBitmap.width < 1600) return Bitmap.createBitmap(myBitmap)

		// Wider bitmaps are cropped to 1300×1000 starting at (300, 40), then rotated; with 90° the
		// result is 1000×1300. The source must be at least 1040 pixels high, or createBitmap
		// throws.
		return Bitmap.createBitmap(myBitmap, 300, 40, 1300, 1000, matrix, true)
	}

	/**
	 * Builds the Dagger component from the app component and a module holding the context, then
	 * injects this fragment's fields, including viewModelFactory.
	 */
	override fun setupComponent(appComponent: IAsigurareAppComponent) {
		DaggerFotografierePolitaComponent
			.builder()
			.iAsigurareAppComponent(appComponent)
			.fotografierePolitaModule(FotografierePolitaModule(context!!))
			.build().inject(this)
	}
}
