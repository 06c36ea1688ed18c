/*
 * Sells a single one-time in-app product through Google Play Billing and records ownership in
 * AppPref's ad-free flag. onCreate builds a billing client that reports purchases back to this
 * activity, then connects. When setup succeeds, restorePurchase checks existing purchases. If the
 * product is owned, the screen switches to its owned state, with a restart prompt when the flag
 * was not yet set. If not, the flag is cleared and product details are fetched to show the price
 * and fill skuDetail. Buying needs both a connection and skuDetail; completed purchases return
 * through onPurchasesUpdated, which acknowledges them and prompts a restart that relaunches the
 * app and ends the process.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.databinding.ActivityProVersionPurchaseBinding;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class ProVersionPurchaseActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {
    ActivityProVersionPurchaseBinding binding;
    /**
     * Product ID matched against both the owned purchases and the product-details results.
     */
    String skuID = "my_affirmation_adsfree";
    boolean mIsPremium = false;
    private BillingClient mBillingClient;
    static final String TAG = "INAPP";
    /**
     * Filled by OkBillingProcess when details for skuID arrive. buyPlan cannot start a purchase
     * while it is null.
     */
    ProductDetails skuDetail;
    Activity mactivity;
    /**
     * Set true when billing setup returns code 0 and false when the service disconnects. buyPlan
     * reads it to decide whether to buy or reconnect.
     */
    boolean isServiceConnected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version_purchase);
        mactivity = this;
        // setViews creates the billing client and starts the connection; click handlers are
        // attached only after that.
        setViews();
        setOnClicks();

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    protected void setViews() {
        try {
            if (mactivity != null) {
                // Allows pending purchases for one-time products and prepaid plans.
                // setListener(this) sends every purchase update to onPurchasesUpdated.
                PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .enablePrepaidPlans()
                        .build();
                this.mBillingClient = BillingClient.newBuilder(mactivity).enablePendingPurchases(pendingPurchasesParams).setListener(this).build();
                Glide.with(ProVersionPurchaseActivity.this).load(R.raw.pro).into(binding.imgPro);
                // The connection starts only after the client has been built above.
                setUpBilling();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void setOnClicks() {
        binding.imgBack.setOnClickListener(this);
        binding.cardBuyPlan.setOnClickListener(this);
    }

    public void setUpBilling() {
        this.mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                final int responseCode = billingResult.getResponseCode();
                // Code 0 is BillingResponseCode.OK. Any other setup result leaves the screen
                // without a price and leaves isServiceConnected unchanged.
                if (responseCode == 0) {
                    isServiceConnected = true;
                    restorePurchase(new restoreListener() {
                        @Override
                        public void onResult(boolean isPurchased) {
                            if (isPurchased) {
                                // The restart prompt appears only on the first detection of
                                // ownership. Once the flag is already set, the screen just shows
                                // the owned state.
                                if (!AppPref.getIsAdfree(mactivity)) {
                                    AppPref.setIsAdfree(mactivity, true);
                                    changeAlreadyOwnItem();
                                    restartapp("The Pro version is already purchased.");
                                } else {
                                    changeAlreadyOwnItem();
                                }
                            } else {
                                // Not owned: the ad-free flag is cleared and the product price is
                                // loaded so the user can buy.
                                AppPref.setIsAdfree(mactivity, false);
                                Log.e("INAPP", "isServiceConnected == " + isServiceConnected);
                                OkBillingProcess();
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("INAPP", "isServiceConnected == " + isServiceConnected);
                // Marks the service as lost, so the next tap on buy reconnects instead of
                // launching a flow.
                ProVersionPurchaseActivity.this.isServiceConnected = false;
            }
        });
    }

    interface restoreListener {
        void onResult(boolean isPurchased);
    }

    private void restorePurchase(restoreListener listener) {
        // Checks the user's one-time purchases. The product counts as owned when a purchase lists
        // skuID and has state 1 (PURCHASED). Unacknowledged ones are acknowledged, as Play
        // requires, and the result is ignored. The listener is called in every case, with false
        // when the query fails.
        this.mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> PurchaseList) {
                boolean isPurchased = false;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase : PurchaseList) {
                        if (purchase.getProducts().contains(skuID) && purchase.getPurchaseState() == 1) {
                            isPurchased = true;
                            if (!purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                                    @Override
                                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                    }
                                });
                            }
                        }
                    }
                }
                listener.onResult(isPurchased);
            }
        });
    }

    public void changeAlreadyOwnItem() {
        // Runs on the UI thread, so billing callbacks can call it directly. It hides the price and
        // the buy controls.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    binding.txtProDesc.setText("You are enjoying all premium features.");
                    binding.txtProPrice.setVisibility(View.GONE);
                    binding.llBottom.setVisibility(View.INVISIBLE);
                    binding.rlbottom.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void OkBillingProcess() {
        // Asks Play for details of skuID only. The match fills skuDetail and shows its localized
        // one-time price.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuID)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         QueryProductDetailsResult productDetailsQueryResult) {
                        // Code 0 means OK. Any other result leaves the price text and skuDetail
                        // unchanged.
                        if (billingResult.getResponseCode() == 0 &&
                                productDetailsQueryResult.getProductDetailsList() != null) {
                            for (ProductDetails prodInfo : productDetailsQueryResult.getProductDetailsList()) {
                                String sku_value = prodInfo.getProductId();
                                final ProductDetails.OneTimePurchaseOfferDetails offerDetails = prodInfo.getOneTimePurchaseOfferDetails();
                                if (skuID.equals(sku_value)) {
                                    if (binding.txtProPrice != null) {
                                        try {
                                            skuDetail = prodInfo;
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    binding.txtProPrice.setText(offerDetails.getFormattedPrice());
                                                }
                                            });
                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cardBuyPlan) {
            buyPlan();
        } else if (id == R.id.imgBack) {
            onBackPressedss();
        }
    }

    private void buyPlan() {
        // Buying needs both a live connection and loaded details. If either is missing,
        // setUpBilling reconnects and fetches the price again while a toast asks the user to
        // retry.
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                            ImmutableList.of(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(skuDetail)
                                            .build()
                            );

                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(
                                    productDetailsParamsList
                            )
                            .build();
                    //starting the purchase flow
                    BillingResult responseCode = mBillingClient.launchBillingFlow(mactivity, billingFlowParams);
                    Log.e("responseCode", responseCode.getResponseCode() + "==========>");

                    responseCode.getResponseCode();
                } else {
                    setUpBilling();
                    Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(mactivity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }


    public void onBackPressedss() {
        finish();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // OK with a list handles each purchase. A cancel is only logged. Already-owned sets the
        // flag and prompts a restart. Any other code is ignored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("INAPP", "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            AppPref.setIsAdfree(mactivity, true);
            changeAlreadyOwnItem();
            Log.e("INAPP", "Purchased already item");
            restartapp("The item already purchased.");
        }
    }

    void handlePurchase(Purchase purchase) {
        // Only the PURCHASED state grants the ad-free flag; pending purchases leave it untouched.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AppPref.setIsAdfree(this, true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The owned state and the restart prompt follow the acknowledgement response,
                // whatever its result. An already acknowledged purchase sets the flag without
                // changing the screen.
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        changeAlreadyOwnItem();
                        restartapp("Purchased Successfully Done.");

                    }
                });
            }
        }
    }

    public void restartapp(String msg) {
        // Shows a dialog that cannot be dismissed. OK relaunches the app's launcher activity in a
        // cleared task, finishes this screen and calls System.exit(0), so the app restarts in a
        // new process.
        runOnUiThread(() -> {
            try {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(ProVersionPurchaseActivity.this);
                builder1.setMessage(msg + "\n\nRestart Application For Premium Version!");
                builder1.setCancelable(false);
                builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = getBaseContext().getPackageManager()
                                .getLaunchIntentForPackage(getBaseContext().getPackageName());
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                        System.exit(0);
                    }
                });
                AlertDialog alert11 = builder1.create();
                alert11.show();
            } catch (Exception e) {
                e.printStackTrace();

            }
        });
    }
}
