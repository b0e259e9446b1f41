package com.dalnevex.em.utils.z

import androidx.recyclerview.widget.RecyclerView

import com.dalnevex.em.databinding.DemoTablistBinding

/**
 * Exposes the binding so the adapter can reach the row views without findViewById.
 */
class DempTabsAdapterViewHolder(val mItemBinding: DemoTablistBinding): RecyclerView.ViewHolder(mItemBinding.root)
