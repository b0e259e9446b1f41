/*
 * Drives a CameraX preview and capture whose lens is held in lensFacing. The switch button toggles
 * isBackCamera, and its observer passes the value to CallbackDispatcher id 13, which sets
 * lensFacing and calls startCamera. startCamera first asks for permission when the camera is not
 * granted, then binds preview and capture to the view lifecycle. takePhoto saves through whichever
 * capture use case was bound last.
 */
package com.dalnevex.em.ui.profile.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.dalnevex.em.R
import com.dalnevex.em.databinding.FragmentCameraBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.utils.CallbackDispatcher
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils
import java.io.File

/**
 * CameraActivity's start screen: the live preview of the chosen lens; the switch button flips
 * between the back and the front camera, and the shutter saves a picture to a file and opens the
 * crop screen on it.
 */
class CameraFragment : BaseFragment<FragmentCameraBinding>() {

    /**
     * Set by CallbackDispatcher before each restart; startCamera reads it when binding.
     */
    var lensFacing: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    /**
     * Null until startCamera's provider callback runs; takePhoto does nothing while it is null.
     */
    private var imageCapture: ImageCapture? = null

    /** true: the back camera, false: the front one (the dispatcher's branch 13 applies it). */
    private val isBackCamera = MutableLiveData(true)

    /**
     * Only the CAMERA entry of the result decides whether startCamera runs again; a denial leaves
     * the preview empty with no message.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted[Manifest.permission.CAMERA] == true) startCamera()
        }

    override fun getViewBinding(): FragmentCameraBinding = FragmentCameraBinding.inflate(layoutInflater)

    override fun setUpViews() {
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        // A null value counts as not true, so it becomes true.
        binding.btnSwitchCamera.setOnClickListener { isBackCamera.value = isBackCamera.value != true }
        binding.btnTakePicture.setOnClickListener { takePhoto() }
    }

    override fun initObservables() {
        // The LiveData starts at true, so observing delivers true at once; that first delivery is
        // what starts the camera.
        isBackCamera.observe(viewLifecycleOwner) { CallbackDispatcher(this, 13).invoke(it) }
    }

    /** Binds the preview and the capture to lensFacing, once the camera permission is granted. */
    fun startCamera() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // After launching the request this returns; the grant callback calls startCamera
            // again, and this check then passes.
            permissionRequest.launch(Constant.REQUIRED_PERMISSIONS)
            return
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            // The listener runs on the main executor once the future is done, so get does not
            // wait.
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            // A new capture use case replaces the old one on every start, including each lens
            // switch.
            imageCapture = ImageCapture.Builder().build()
            try {
                // Unbinding first removes the previous lens' use cases; a bind failure is only
                // logged.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(viewLifecycleOwner, lensFacing, preview, imageCapture)
            } catch (e: Exception) {
                Log.e("CameraFragment", "startCamera: " + e.message)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        val photoFile = File(requireContext().cacheDir, "camera_" + System.currentTimeMillis() + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val bundle = Bundle()
                    bundle.putString(Constant.URI, Uri.fromFile(photoFile).toString())
                    bundle.putString(Constant.TAG, Constant.CAMERA)
                    // The crop screen gets the file URI and the CAMERA tag as arguments.
                    findNavController().navigate(R.id.cropImageFragment, bundle)
                }

                override fun onError(exception: ImageCaptureException) {
                    Utils.ShowToast(requireContext(), exception.message)
                }
            })
    }
}
