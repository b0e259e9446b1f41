package com.dalnevex.em.ui.profile.fragment

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dalnevex.em.customeWidgits.imageCroper.CropImageView
import com.dalnevex.em.customeWidgits.imageCroper.callback.Callback
import com.dalnevex.em.databinding.FragmentCropimageBinding
import com.dalnevex.em.network.Result
import com.dalnevex.em.network.Status
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.ui.profile.activity.ProfileActivity
import com.dalnevex.em.ui.profile.model.ProfileImageInfoApiResult
import com.dalnevex.em.ui.profile.model.ProfileImageRequest
import com.dalnevex.em.ui.profile.viewModel.ProfileViewModel
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.FileUtils
import com.dalnevex.em.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mvvm.f4wzy.com.samplelogin.util.CustomeProgressDialog
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class CropImageFragment : BaseFragment<FragmentCropimageBinding>() {

    /**
     * This is assigned in setUpViews. If the result handler runs before that, touching it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customeProgressDialog: CustomeProgressDialog

    override fun getViewBinding(): FragmentCropimageBinding  = FragmentCropimageBinding.inflate(layoutInflater)

    private val mLoadCallback = object : Callback {
        override fun onSuccess() {
        }

        override fun onError(e: Throwable) {

        }

    }

    private val mSaveCallback = object : Callback {
        override fun onSuccess() {
        }

        override fun onError(e: Throwable) {}
    }

    private val profileviewModel: ProfileViewModel by viewModels()
    override fun initObservables() {

        profileviewModel.profileImageInfoResult.observe(this, ::profileImageInfoHandler)
    }

    private fun profileImageInfoHandler(res: Result<ProfileImageInfoApiResult>?) {
        // A null result falls through to the else branch and is ignored.
        when (res?.status) {
            Status.SUCCESS -> {
                customeProgressDialog.dismiss()
                Toast.makeText(requireActivity(), "Your Profile Image Successfully Uploaded", Toast.LENGTH_LONG).show()

                // This opens ProfileActivity and then finishes the host activity, so Back does not
                // return to the crop screen.
                requireActivity().startActivity(Intent(requireActivity(), ProfileActivity()::class.java))
                requireActivity().finish()
            }
            Status.ERROR -> {
                customeProgressDialog.dismiss()
                // When the result has no message, the snackbar shows an empty string.
                showSnackBar(res?.message ?: "", requireView())
            }
            Status.LOADING -> {
                customeProgressDialog.show()
            }
            else -> {}
        }
    }

    override fun setUpViews() {
        customeProgressDialog= CustomeProgressDialog(requireActivity())

        var uri: Uri? = null
        val uriPath = arguments?.getString(Constant.URI)
        // If the URI argument is missing, uri stays null and is passed on as null to both
        // initializeByUri and crop.
        uriPath?.let { uri = Uri.parse(it) }

        binding.mCropView.setInitialFrameScale(0f)
        binding.mCropView.initializeByUri(uri, mLoadCallback)
        binding.buttonPickImage.setOnClickListener { }
        // This replaces the empty listener set on the line above, so the pick button rotates the
        // image 90 degrees counter-clockwise.
        binding.buttonPickImage.setOnClickListener { binding.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D) }
        binding.buttonRotateRight.setOnClickListener { binding.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D) }
        binding.buttonFitImage.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE) }
        binding.button11.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.SQUARE) }
        binding.button34.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4) }
        binding.button43.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3) }
        binding.button916.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16) }
        binding.button169.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9) }
        binding.buttonCustom.setOnClickListener {
            val cropView = binding.mCropView
            // This sets a fixed 7:5 width-to-height ratio without going through a CropMode
            // constant.
            cropView.setCustomRatio(7, 5)
        }

        binding.buttonFree.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.FREE) }
        binding.buttonCircle.setOnClickListener { binding.mCropView.setCropMode(CropImageView.CropMode.CIRCLE) }
        binding.buttonRotateLeft.setOnClickListener { binding.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D) }
        // This replaces the identical listener set earlier on buttonRotateRight, so one tap still
        // rotates once.
        binding.buttonRotateRight.setOnClickListener { binding.mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D) }

        // Cancel leaves this screen the same way a successful upload does: it restarts
        // ProfileActivity and finishes the current activity.
        binding.tvCancel.setOnClickListener {
            Utils.uppercase
            requireActivity().startActivity(Intent(requireActivity(),ProfileActivity()::class.java))
            requireActivity().finish()

        }

        binding.buttonDone.setOnClickListener { binding.mCropView.crop(uri).execute(object : Callback {
            override fun onSuccess() {
                // The upload always reads the single cache file named "temp". An existing copy is
                // deleted and recreated so each upload starts from an empty file.
                var innerFile: File=File(requireActivity().cacheDir,"temp")
                 if(innerFile.exists()){innerFile.delete()
                     innerFile.createNewFile()

                 }
                CoroutineScope(Dispatchers.Main).launch {
                    // This copies the content at the fragment's source uri, the same uri passed to
                    // crop, into the temp file. It runs on the main dispatcher, so the copy blocks
                    // the UI thread.
                    FileUtils.copy(uri, innerFile, requireActivity()); // copying data in file
                    var requestBody = innerFile.asRequestBody("image/png".toMediaTypeOrNull() )
                    // The server receives the form field "profile_image" with the file name
                    // "temp", because it comes from innerFile.name.
                    val bodyPart = MultipartBody.Part.createFormData("profile_image", innerFile.name, requestBody) // extracting image name


                    val profileModel = ProfileImageRequest(file = bodyPart)
                    profileviewModel.postProfileImage(getHeader(), profileModel)

                }
            }

            override fun onError(e: Throwable) {}
        }) }
    }
}
