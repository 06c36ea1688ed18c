/*
 * Shows meditations in a horizontal, center-zoomed list that loads page by page from a remote
 * service, and lets the user open one for playback or toggle its like. setBinding sets up the
 * full-screen window, the API service and the loaders. initMethods then builds the sign-in helper,
 * attaches the adapter and requests page 0. The fields page, hasMorePages and meditaionResList are
 * shared by the scroll listener, the GetMeditations callback and SetLikes. Each response appends
 * its items and sets hasMorePages; the scroll listener clears that flag before asking for the next
 * page. A like changes the local item only after the server reports success.
 */
package com.ixneno.affirmation.appBase.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.affirmation.R;
import com.ixneno.affirmation.appBase.adapter.MeditationAdapter;
import com.ixneno.affirmation.appBase.appPref.AppPref;
import com.ixneno.affirmation.appBase.baseClass.BaseActivityBinding;
import com.ixneno.affirmation.appBase.models.meditation.BlogreqModel;
import com.ixneno.affirmation.appBase.models.meditation.MediLikeReq;
import com.ixneno.affirmation.appBase.models.meditation.MeditaionRes;
import com.ixneno.affirmation.appBase.models.meditation.MeditationData;
import com.ixneno.affirmation.appBase.models.register.RegisterModel;
import com.ixneno.affirmation.appBase.models.statusmodel;
import com.ixneno.affirmation.appBase.utils.APIService;
import com.ixneno.affirmation.appBase.utils.ApiUtils;
import com.ixneno.affirmation.appBase.utils.CenterZoomLayoutManager;
import com.ixneno.affirmation.appBase.utils.Constants;
import com.ixneno.affirmation.appBase.utils.SignIn;
import com.ixneno.affirmation.databinding.ActivityMeditationBinding;
import com.github.ybq.android.spinkit.style.DoubleBounce;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeditationActivity extends BaseActivityBinding {
    ActivityMeditationBinding binding;
    /**
     * Zero-based page index sent with each request. It also decides which spinner GetMeditations
     * shows: progress for later pages, progressBar for page 0.
     */
    int page = 0;
    /**
     * Set true only after a response with at least Constants.PAGE_COUNT items. The scroll listener
     * sets it back to false as it requests the next page.
     */
    private boolean hasMorePages = false;
    Context context;
    APIService mAPIService;
    MeditationAdapter adapter;
    /**
     * Handed to the adapter and read by position in the click and like handlers. Every change here
     * is followed by an adapter notify call so the list redraws.
     */
    List<MeditationData> meditaionResList = new ArrayList<>();
    SignIn signIn;
    /**
     * When true, the next successful page response clears the list before appending, so the new
     * data replaces the old instead of extending it.
     */
    boolean IsSwipe = false;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meditation);
        context = this;

        // Short-edges cutout mode exists only from API 28 (P), so it is guarded. It lets content
        // draw into the cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        }
        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Keeps the display awake while this screen is in front.
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        mAPIService = ApiUtils.getMeditationAPIService();

        // Both loaders use the same SpinKit bouncing animation: progress for later pages,
        // progressLoader while a like request runs.
        DoubleBounce doubleBounce = new DoubleBounce();
        binding.progress.setIndeterminateDrawable(doubleBounce);
        binding.progressLoader.setIndeterminateDrawable(doubleBounce);

        // This check only sets the initial no-internet label. GetMeditations checks connectivity
        // again before requesting and after each response.
        if (!Constants.isConnected(MeditationActivity.this)) {
            binding.tvNoInternet.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoInternet.setVisibility(View.GONE);
        }
        hideSystemUI();

        binding.back.setOnClickListener(view -> {
            MeditationActivity.this.finish();
        });

        // The system back action and the on-screen back button both simply finish this activity.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                MeditationActivity.this.finish();
            }
        });
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
        // The sign-in helper's callbacks do nothing here. SetLikes calls signIn() when no user
        // profile is stored.
        signIn = new SignIn(MeditationActivity.this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int actionType) {
            }

            @Override
            public void onSignOut(boolean isSignOut) {
            }

            @Override
            public void onFailed() {
            }
        });

        // The adapter must exist before the first request, because the response callback calls
        // adapter.notifyDataSetChanged.
        setAdapter();
        GetMeditations();

    }

    private void setAdapter() {
        // Horizontal list whose layout manager zooms the centered card; the list starts at
        // position 0.
        CenterZoomLayoutManager layoutManager = new CenterZoomLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recycle.setLayoutManager(layoutManager);

        // The adapter reports the tapped position and a click type. Play opens MainActivitySound
        // with the tapped item as the "track" extra; like hands the position to SetLikes.
        adapter = new MeditationAdapter(context, meditaionResList, (position, type) -> {
            //play meditation
            if (type == MeditationAdapter.CLICK_TYPE_PLAY) {
                Intent intent = new Intent(this, MainActivitySound.class);
                intent.putExtra("track", meditaionResList.get(position));
                startActivity(intent);
                //like
            } else if (type == MeditationAdapter.CLICK_TYPE_LIKE) {
                SetLikes(position);
            }
        });
        binding.recycle.setAdapter(adapter);
        layoutManager.scrollToPosition(0);
        binding.recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // the last card is in view and a full page came: ask for the next page
                if (hasMorePages && layoutManager.findLastVisibleItemPosition() == meditaionResList.size() - 1) {
                    // The flag is cleared before page++ because onScrolled fires repeatedly while
                    // the last card stays visible; without this the same page would be requested
                    // many times. For example, with PAGE_COUNT 10 the first page fills indexes
                    // 0..9, and when index 9 becomes the last visible card page turns to 1.
                    hasMorePages = false;
                    page++;
                    GetMeditations();
                }
            }
        });
    }


    @Override
    public void onClick(View view) {

    }


    /**
     * Toggles the like on item pos. Without a connection it only shows a toast; without a stored
     * profile it starts sign-in instead of sending anything. Otherwise it sends "0" if the user
     * already likes the item and "1" if not. On a "true" status it updates the flag and the count
     * locally and redraws only that card.
     */
    public void SetLikes(final int pos) {
        if (Constants.isInternetConnection(context)) {
            RegisterModel userdata = AppPref.getUserProfile(context);
            if (userdata != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                RegisterModel profileModel = AppPref.getUserProfile(context);
                String token = "";
                String email = "";
                if (profileModel != null) {
                    token = profileModel.getToken();
                    email = profileModel.getUser_email();
                }
                // Example: if the item is already liked, Islike becomes "0". On success the stored
                // count goes from "12" to "11" and the liked flag becomes "0".
                String Islike = "1";
                if (meditaionResList.get(pos).Isuserlike()) {
                    Islike = "0";
                }
                MediLikeReq mediLikeReq = new MediLikeReq(token, meditaionResList.get(pos).getMedId(), email, Islike);
                // The anonymous callback can only read an effectively final copy of the chosen
                // value.
                String finalIslike = Islike;
                mAPIService.MeditationLike(mediLikeReq).enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // A null body or any status other than "true" leaves the item unchanged;
                        // the loader is still hidden.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            if (finalIslike.equals("0")) {
                                meditaionResList.get(pos).setIsUserLiked("0");
                                // The like count is stored as a string, so it is parsed, moved by
                                // one and written back as a string.
                                meditaionResList.get(pos).setLikes(String.valueOf(Integer.parseInt(meditaionResList.get(pos).getLikes()) - 1));
                            } else if (finalIslike.equals("1")) {
                                meditaionResList.get(pos).setIsUserLiked("1");
                                meditaionResList.get(pos).setLikes(String.valueOf(Integer.parseInt(meditaionResList.get(pos).getLikes()) + 1));
                            }
                            adapter.notifyItemChanged(pos);
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        // A network failure only hides the loader; the item keeps its previous
                        // like state.
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });

            } else {
                signIn.signIn();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests one page using the stored email (empty if there is no profile), the page number as
     * a string and a false flag. The spinner shown matches the page being loaded. Without a
     * connection it hides the first-page spinner and the list and shows the no-internet label.
     */
    public void GetMeditations() {
        if (Constants.isInternetConnection(context)) {
            if(page > 0){
                binding.progress.setVisibility(View.VISIBLE);
            }else{
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            try {
                RegisterModel profileModel = AppPref.getUserProfile(context);
                String email = "";
                if (profileModel != null) {
                    email = profileModel.getUser_email();
                }
                BlogreqModel blogreqModel = new BlogreqModel(email,String.valueOf(page),false);
                Call<MeditaionRes> call = mAPIService.getAllMeditations(blogreqModel);


                try {
                    call.enqueue(new Callback<MeditaionRes>() {
                        @Override
                        public void onResponse(final Call<MeditaionRes> call, final Response<MeditaionRes> response) {
                            binding.progressBar.setVisibility(View.GONE);

                            if (response.body() != null) {
                                // A pending refresh resets the flag and empties the list, so this
                                // response replaces the items instead of adding to them.
                                if (IsSwipe) {
                                    IsSwipe = false;
                                    meditaionResList.clear();
                                }
                                meditaionResList.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();

                                // Connectivity is checked again at response time to choose between
                                // showing the list and the no-internet label.
                                if (!Constants.isConnected(MeditationActivity.this)) {
                                    binding.tvNoInternet.setVisibility(View.VISIBLE);
                                    binding.recycle.setVisibility(View.GONE);

                                } else {
                                    binding.tvNoInternet.setVisibility(View.GONE);
                                    binding.recycle.setVisibility(View.VISIBLE);
                                }
                                // a full page means more may follow
                                if (response.body().getData().size() >= Constants.PAGE_COUNT) {
                                    // Example: with PAGE_COUNT 10, a 10-item page leaves paging
                                    // open; a 7-item page closes it.
                                    hasMorePages = true;
                                } else {
                                    hasMorePages = false;

                                }
                            } else {
                                // An empty body stops further paging.
                                hasMorePages = false;
                            }

                            // Hides the spinner that matches the one shown when the request
                            // started.
                            if(page > 0){
                                binding.progress.setVisibility(View.GONE);
                            }else{
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Call<MeditaionRes> call, Throwable t) {
                            // On failure a toast appears and the first-page and like spinners are
                            // hidden.
                            Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                            binding.progressLoader.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.GONE);

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.tvNoInternet.setVisibility(View.VISIBLE);
            binding.recycle.setVisibility(View.GONE);
        }
    }

    private void hideSystemUI() {
        // Hides the status and navigation bars; a swipe from the edge shows them again briefly.
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Hide both the status bar and the navigation bar
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }


    /**
     * Shows both system bars again, keeping the same swipe behavior.
     */
    private void showSystemUI() {
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        // Show both the status bar and the navigation bar
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars());
    }
}
