/*
 * Backs the country picker list: each row shows a place name and a tinted icon. Each row is
 * colored by whether its code matches Utils.getPlaceCode(). The adapter does no selection work
 * itself; a tap passes the row's place to the ClickListner given at construction.
 */
package com.dalnevex.em.ui.countrySelection.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalnevex.em.R;
import com.dalnevex.em.data.model.SlectCityModel;
import com.dalnevex.em.databinding.ItemSelectCountryBinding;
import com.dalnevex.em.ui.countrySelection.activity.CountrySelectionActivity;
import com.dalnevex.em.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

/**
 * Lists places as rows; the row whose code matches Utils.getPlaceCode() is drawn with inverted
 * colors.
 */
public final class SelectCountryAdapter extends RecyclerView.Adapter<SelectCountryAdapter.ViewHolder> {
    /**
     * Callback type for row clicks: the screen stores the picked place.
     */
    public interface ClickListner {
        /**
         * Receives the element at the tapped row's bind-time position.
         */
        void onClick(SlectCityModel.Datum data);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemSelectCountryBinding mDeveloperListItemBinding;

        public ViewHolder(ItemSelectCountryBinding spinnerRowBinding) {
            super((LinearLayout) spinnerRowBinding.rootView);
            this.mDeveloperListItemBinding = spinnerRowBinding;
        }
    }

    public final Activity context;

    public final List mList;

    public final ClickListner listner;

    /**
     * The first argument is the Glide context and the third receives clicks; mList must be
     * non-null and is kept by reference, not copied.
     */
    public SelectCountryAdapter(CountrySelectionActivity countrySelectionActivity, ArrayList arrayList, CountrySelectionActivity countrySelectionActivity2) {
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        this.context = countrySelectionActivity;
        this.mList = arrayList;
        this.listner = countrySelectionActivity2;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ItemSelectCountryBinding spinnerRowBinding = viewHolder.mDeveloperListItemBinding;
        spinnerRowBinding.countryName.setText(((SlectCityModel.Datum) this.mList.get(i)).getPlace_name());
        Log.e("imageurrr", "onBindViewHolder: " + ((SlectCityModel.Datum) this.mList.get(i)).getImage());
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep another place's image.
        RequestBuilder<?> load = Glide.with(this.context).load(((SlectCityModel.Datum) this.mList.get(i)).getImage());
        ImageView imageView = (ImageView) spinnerRowBinding.countryIcon;
        load.into(imageView);
        boolean equals = StringsKt.equals(((SlectCityModel.Datum) this.mList.get(i)).getPlace_code(), Utils.getPlaceCode(), false);
        TextView textView = spinnerRowBinding.countryName;
        // Both branches set card color, text color and icon tint, because reused holders must not
        // keep the previous row's scheme.
        if (equals) {
            ((CardView) spinnerRowBinding.lyCard).setCardBackgroundColor(Color.parseColor("#4E2B6C"));
            // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
            textView.setTextColor(-1);
            // SRC_IN keeps the icon's shape and fills its pixels with the given color, so the icon
            // is drawn solid white here.
            imageView.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
        } else {
            ((CardView) spinnerRowBinding.lyCard).setCardBackgroundColor(Color.parseColor("#ffffff"));
            // -16777216 as an ARGB int is 0xFF000000, opaque black.
            textView.setTextColor(-16777216);
            imageView.setColorFilter(Color.parseColor("#4E2B6C"), PorterDuff.Mode.SRC_IN);
        }
        // Captures i at bind time, so the callback gets whatever element sits at that index when
        // the tap happens.
        spinnerRowBinding.lyCard.setOnClickListener(v -> listner.onClick((SlectCityModel.Datum) this.mList.get(i)));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_select_country, recyclerView, false);
        // i holds the id currently being looked up so the exception names the first missing view,
        // e.g. R.id.lyCard when only the card is absent.
        int i = R.id.countryIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.countryIcon);
        if (imageView != null) {
            i = R.id.countryName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.countryName);
            if (textView != null) {
                i = R.id.lyCard;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.lyCard);
                if (cardView != null) {
                    return new ViewHolder(new ItemSelectCountryBinding((LinearLayout) inflate, imageView, textView, cardView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final int getItemCount() {
        return this.mList.size();
    }
}
