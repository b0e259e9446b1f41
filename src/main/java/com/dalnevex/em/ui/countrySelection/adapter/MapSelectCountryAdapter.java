/*
 * Backs a list of place cards, each showing a place name and image, and borders the card matching
 * the stored place code. A tap hands the place to the HomeFragment2 passed at construction. That
 * place becomes the stored one in Utils and in DalnevexApplication's selected-city fields, and
 * then property types are requested for it. A card's border reflects the new code only when that
 * row is bound again.
 */
package com.dalnevex.em.ui.countrySelection.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dalnevex.em.DalnevexApplication;
import com.dalnevex.em.R;
import com.dalnevex.em.data.model.SlectCityModel;
import com.dalnevex.em.databinding.ItemMapSelectedCountryBinding;
import com.dalnevex.em.ui.countrySelection.viewModel.CountrySelectionViewModel;
import com.dalnevex.em.ui.dashboard.fragment.home.HomeFragment2;
import com.dalnevex.em.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

/**
 * Shows the mList places as cards; the card whose place code matches Utils.getPlaceCode() gets
 * a selected border.
 */
public final class MapSelectCountryAdapter extends RecyclerView.Adapter<MapSelectCountryAdapter.ViewHolder> {
    /**
     * Declares no methods; the click handler casts the listener back to HomeFragment2 instead of
     * calling through this type.
     */
    public interface ClickListner {}

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemMapSelectedCountryBinding mDeveloperListItemBinding;

        public ViewHolder(ItemMapSelectedCountryBinding itemMapSelectedCountryBinding) {
            super(itemMapSelectedCountryBinding.rootView);
            this.mDeveloperListItemBinding = itemMapSelectedCountryBinding;
        }
    }

    public final Activity context;
    public final ClickListner listner;
    public final List mList;

    /**
     * mList must be non-null and is kept by reference, so later changes to it show up in
     * getItemCount; its elements are read as SlectCityModel.Datum.
     */
    public MapSelectCountryAdapter(FragmentActivity fragmentActivity, ArrayList arrayList, HomeFragment2 homeFragment2) {
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        this.context = fragmentActivity;
        this.mList = arrayList;
        this.listner = homeFragment2;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ItemMapSelectedCountryBinding itemMapSelectedCountryBinding = viewHolder.mDeveloperListItemBinding;
        itemMapSelectedCountryBinding.tvDefault.setText(((SlectCityModel.Datum) this.mList.get(i)).getPlace_name());
        Glide.with(this.context).load(((SlectCityModel.Datum) this.mList.get(i)).getImage()).into(itemMapSelectedCountryBinding.countryIcon1);
        // Null-safe, case-sensitive comparison of this row's place code with the stored one.
        if (StringsKt.equals(((SlectCityModel.Datum) this.mList.get(i)).getPlace_code(), Utils.getPlaceCode(), false)) {
            itemMapSelectedCountryBinding.countryCard.setBackgroundResource(R.drawable.drawable_round_boarder_selected_);
        } else {
            // Resource id 0 clears the background, needed because a recycled holder may still
            // carry the selected border from another position.
            itemMapSelectedCountryBinding.countryCard.setBackgroundResource(0);
        }
        // The lambda captures the bind-time position i, so a tap reads whatever element sits at
        // that index when it happens.
        itemMapSelectedCountryBinding.lyCard.setOnClickListener(v -> {
            SlectCityModel.Datum mapCity = (SlectCityModel.Datum) mList.get(i);
            // store the picked city and reload the property types for it
            HomeFragment2 homeFragment = (HomeFragment2) listner;
            homeFragment.mItem = mapCity;
            Utils.setPlaceId(homeFragment.getMItem().getPlace_id());
            Utils.setPlaceCode(homeFragment.getMItem().getPlace_code());
            Utils.setPlaceName(homeFragment.getMItem().getPlace_name());
            Utils.setPlacelat(String.valueOf(homeFragment.getMItem().getLatitude()));
            Utils.setPlacelng(String.valueOf(homeFragment.getMItem().getLongitude()));
            Utils.setPlaceImage(homeFragment.getMItem().getImage());
            Utils.setPlaceCurrencyName(homeFragment.getMItem().getCurrency_name());
            Utils.setPlaceCurrencyCode(homeFragment.getMItem().getCurrency_code());
            // These read back from Utils, so they must come after the setters above to get the new
            // place's id and code.
            DalnevexApplication.SELECTED_CITY_ID = Utils.getPlaceId();
            DalnevexApplication.SELECTED_CITY_CODE = Utils.getPlaceCode();
            CountrySelectionViewModel countryViewModel = homeFragment.getGetCountryViewModel();
            FragmentActivity homeActivity = homeFragment.requireActivity();
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the tap arrives.
            countryViewModel.getPropertyType(homeActivity);
        });
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflating with the parent but attachToRoot false gives the row layout params from the
        // RecyclerView, which attaches the view itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_map_selected_country, recyclerView, false);
        // i tracks the required view being looked up, so the exception below names the first one
        // missing. For example, if countryCard and countryIcon1 exist but lyMapDefault does not, i
        // ends as R.id.lyMapDefault.
        int i = R.id.countryCard;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.countryCard);
        if (cardView != null) {
            i = R.id.countryIcon1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.countryIcon1);
            if (imageView != null) {
                // The root itself is cast to LinearLayout and passed twice to the binding
                // constructor; lyMapDefault is only checked for presence and not stored.
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = R.id.lyMapDefault;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lyMapDefault)) != null) {
                    i = R.id.tvDefault;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDefault);
                    if (textView != null) {
                        return new ViewHolder(new ItemMapSelectedCountryBinding(linearLayout, cardView, imageView, linearLayout, textView));
                    }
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
