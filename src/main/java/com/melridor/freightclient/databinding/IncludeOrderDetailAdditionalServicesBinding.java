/*
 * Declares the typed binding for the additional-services section of an order detail screen: public
 * references to its photo views, rows and text views, plus bindable order and click-listener
 * variables. A concrete subclass supplies the views through the protected constructor and
 * implements setOrder and setClick. getOrder and getClick only read back the protected fields. The
 * static inflate and bind factories create or attach a binding for the
 * include_order_detail_additional_services layout, and each overload without a component passes
 * DataBindingUtil's default component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public abstract class IncludeOrderDetailAdditionalServicesBinding extends ViewDataBinding {
    /**
     * These four image views cover the certificate and photo fields for cash on delivery, insured
     * price and receipt.
     */
    @NonNull
    public final android.widget.ImageView ivCodGoodsValueCertificates;
    @NonNull
    public final android.widget.ImageView ivInsuredPriceCertificates;
    @NonNull
    public final android.widget.ImageView ivReceiptAcceptancePhoto;
    @NonNull
    public final android.widget.ImageView ivReceiptPhoto;
    /**
     * This is the container for the whole section, kept so callers can reach it directly.
     */
    @NonNull
    public final android.widget.LinearLayout llOrderDetailAdditionalServices;
    /**
     * These four rows group the freight-amount record, cash on delivery, insurance and receipt
     * entries, so a caller can address each group as a unit.
     */
    @NonNull
    public final android.widget.RelativeLayout rlFreightAmountAddRecord;
    @NonNull
    public final android.widget.RelativeLayout rlOrderDetailCod;
    @NonNull
    public final android.widget.RelativeLayout rlOrderDetailInsured;
    @NonNull
    public final android.widget.RelativeLayout rlOrderDetailReceipt;
    /**
     * The text views come in value and title pairs, for example tvCodAmount with tvCodAmountTitle,
     * and the same holds for each insured count, price and weight field.
     */
    @NonNull
    public final android.widget.TextView tvCodAmount;
    @NonNull
    public final android.widget.TextView tvCodAmountTitle;
    @NonNull
    public final android.widget.TextView tvInsuredGoodsCount;
    @NonNull
    public final android.widget.TextView tvInsuredGoodsCountTitle;
    @NonNull
    public final android.widget.TextView tvInsuredGoodsPrice;
    @NonNull
    public final android.widget.TextView tvInsuredGoodsPriceTitle;
    @NonNull
    public final android.widget.TextView tvInsuredGoodsWeight;
    @NonNull
    public final android.widget.TextView tvInsuredGoodsWeightTitle;
    @NonNull
    public final android.widget.TextView tvInsuredPrice;
    @NonNull
    public final android.widget.TextView tvInsuredPriceTitle;
    /**
     * Holds the last order stored through the subclass's setOrder; it is null until one is stored.
     */
    @Bindable
    protected com.melridor.freightclient.entity.order.OrderInfoEntity mOrder;
    /**
     * Holds the click listener, filled the same way through setClick and null until then.
     */
    @Bindable
    protected com.melridor.freightclient.ui.listener.UserClickListener mClick;

    /**
     * The constructor only stores the references it is given. _localFieldCount is passed on to the
     * superclass as the number of observable slots the subclass will use.
     */
    protected IncludeOrderDetailAdditionalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCodGoodsValueCertificates
        , android.widget.ImageView ivInsuredPriceCertificates
        , android.widget.ImageView ivReceiptAcceptancePhoto
        , android.widget.ImageView ivReceiptPhoto
        , android.widget.LinearLayout llOrderDetailAdditionalServices
        , android.widget.RelativeLayout rlFreightAmountAddRecord
        , android.widget.RelativeLayout rlOrderDetailCod
        , android.widget.RelativeLayout rlOrderDetailInsured
        , android.widget.RelativeLayout rlOrderDetailReceipt
        , android.widget.TextView tvCodAmount
        , android.widget.TextView tvCodAmountTitle
        , android.widget.TextView tvInsuredGoodsCount
        , android.widget.TextView tvInsuredGoodsCountTitle
        , android.widget.TextView tvInsuredGoodsPrice
        , android.widget.TextView tvInsuredGoodsPriceTitle
        , android.widget.TextView tvInsuredGoodsWeight
        , android.widget.TextView tvInsuredGoodsWeightTitle
        , android.widget.TextView tvInsuredPrice
        , android.widget.TextView tvInsuredPriceTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCodGoodsValueCertificates = ivCodGoodsValueCertificates;
        this.ivInsuredPriceCertificates = ivInsuredPriceCertificates;
        this.ivReceiptAcceptancePhoto = ivReceiptAcceptancePhoto;
        this.ivReceiptPhoto = ivReceiptPhoto;
        this.llOrderDetailAdditionalServices = llOrderDetailAdditionalServices;
        this.rlFreightAmountAddRecord = rlFreightAmountAddRecord;
        this.rlOrderDetailCod = rlOrderDetailCod;
        this.rlOrderDetailInsured = rlOrderDetailInsured;
        this.rlOrderDetailReceipt = rlOrderDetailReceipt;
        this.tvCodAmount = tvCodAmount;
        this.tvCodAmountTitle = tvCodAmountTitle;
        this.tvInsuredGoodsCount = tvInsuredGoodsCount;
        this.tvInsuredGoodsCountTitle = tvInsuredGoodsCountTitle;
        this.tvInsuredGoodsPrice = tvInsuredGoodsPrice;
        this.tvInsuredGoodsPriceTitle = tvInsuredGoodsPriceTitle;
        this.tvInsuredGoodsWeight = tvInsuredGoodsWeight;
        this.tvInsuredGoodsWeightTitle = tvInsuredGoodsWeightTitle;
        this.tvInsuredPrice = tvInsuredPrice;
        this.tvInsuredPriceTitle = tvInsuredPriceTitle;
    }
    /**
     * This is abstract so the concrete binding decides how a new order is stored and observed.
     */
    public abstract void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order);
    @Nullable
    public com.melridor.freightclient.entity.order.OrderInfoEntity getOrder() {
        return mOrder;
    }
    public abstract void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click);
    @Nullable
    public com.melridor.freightclient.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    /**
     * This overload passes DataBindingUtil's default component and otherwise behaves like the
     * four-argument inflate.
     */
    @NonNull
    public static IncludeOrderDetailAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderDetailAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id into root. With attachToRoot true the
        // new view is also added to root.
        return ViewDataBinding.<IncludeOrderDetailAdditionalServicesBinding>inflateInternal(inflater, R.layout.include_order_detail_additional_services, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeOrderDetailAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // This creates a binding with no parent view, for callers that attach the view themselves
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeOrderDetailAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached, and
        // no parent supplies layout params.
        return ViewDataBinding.<IncludeOrderDetailAdditionalServicesBinding>inflateInternal(inflater, R.layout.include_order_detail_additional_services, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static IncludeOrderDetailAdditionalServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeOrderDetailAdditionalServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id, so the cast assumes the view is the root
        // of include_order_detail_additional_services.
        return (IncludeOrderDetailAdditionalServicesBinding)bind(component, view, R.layout.include_order_detail_additional_services);
    }
}
