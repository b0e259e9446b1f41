/*
 * Loads the URI string from the fragment arguments into the image view through Utils.GlidSetImage
 * and wires the cancel button.
 */
package com.dalnevex.em.ui.profile.fragment

import com.dalnevex.em.databinding.FragmentPreviewBinding
import com.dalnevex.em.ui.base.BaseFragment
import com.dalnevex.em.utils.Constant
import com.dalnevex.em.utils.Utils

/** The image at the URI argument, full screen and zoomable; cancel closes CameraActivity. */
class PreviewImageFragment : BaseFragment<FragmentPreviewBinding>() {

    override fun getViewBinding(): FragmentPreviewBinding = FragmentPreviewBinding.inflate(layoutInflater)

    override fun setUpViews() {
        // Without arguments or a URI entry, null is passed to GlidSetImage.
        Utils.GlidSetImage(requireActivity(), arguments?.getString(Constant.URI), binding.idViewImage)
        binding.btnCancel.setOnClickListener { requireActivity().finish() }
    }

    override fun initObservables() {
    }
}
