// Stand-in for the Google Mobile Ads SDK: no ad ever loads. The (empty) result of initialisation.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
