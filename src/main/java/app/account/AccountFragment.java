/*
 * Drives the account screen. With no user data it shows a sign-in prompt; with data it shows a
 * panel with avatar, name, gem count and VIP date. Each row's click goes to the presenter,
 * straight to another screen, or to an external link through openUrl. onResume asks the presenter
 * to load the account, and the AccountView methods implemented here are the screen side of that
 * contract. Views are looked up once through findViewCached and kept in viewCache until
 * onDestroyView empties it. Picking an avatar goes through the system content picker and comes
 * back in onActivityResult, which hands the image to the presenter's upload.
 */
package app.account;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.beblue.truyensieuhaymoi.R;
import android.truyensieuhaypronew.app.entity.User;
import android.truyensieuhaypronew.app.entity.UserData;
import android.truyensieuhaypronew.app.presentation.changeinfo.ChangeInfoActivity;
import android.truyensieuhaypronew.app.presentation.changeinfodetail.ChangeInfoDetailActivity;
import android.truyensieuhaypronew.app.presentation.changepassword.ChangePasswordActivity;
import android.truyensieuhaypronew.app.presentation.crate.CrateActivity;
import android.truyensieuhaypronew.app.presentation.historygem.HistoryGemActivity;
import android.truyensieuhaypronew.app.presentation.login.LoginActivity;
import android.truyensieuhaypronew.app.presentation.shop.payment.PaymentActivity;
import android.truyensieuhaypronew.app.presentation.userinfo.UserInfoActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.presentation.base.ApiCallHelper;
import app.presentation.base.BaseFragment;
import app.storage.DebounceClickListener;

import app.mvp.Presenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public  final  class AccountFragment extends BaseFragment implements AccountView {
  /**
   * Maps a view id to its looked-up View. It is created on the first lookup and emptied by
   * initData when the view is destroyed, so a rebuilt view hierarchy starts with fresh lookups.
   */
  public HashMap viewCache;
  /**
   * The presenter is created with the fragment, and getPresenter returns this same instance.
   */
  public AccountContract presenter = new ProfilePresenter();
  public final int layoutId;

  public AccountFragment() {
    // The layout resource is fixed here, and getLayoutId simply returns it.
    layoutId = com.beblue.truyensieuhaymoi.R.layout.fragment_account;
  }

  @Override public int getLayoutId() {
    return layoutId;
  }

  @Override
  public Presenter getPresenter(){
    return this.presenter;
  }

  /**
   * Nothing is prepared up front; the panels are filled in when showUserData runs.
   */
  @Override public void setupViews(View fragmentView) {
  }

  /**
   * Every lookup below goes through findViewCached, which returns null before the fragment's view
   * exists. This method must therefore run after the view is created, or setOnClickListener is
   * called on null.
   */
  @Override public void setupListeners() {
    ((LinearLayout) this.findViewCached(R.id.layoutLogin)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        // The sign-in row opens LoginActivity directly instead of going through the presenter.
        startActivity(new Intent(getActivity(), LoginActivity.class));
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutLogout)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.logout();
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutChangeAvatar)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.changeAvatar();
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutChangePassword)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.openChangePassword();
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutChangeInfo)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.openChangeInfo();
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutChangeInfoDetail)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.openChangeInfoDetail();
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutYourGem)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.openYourGem();
      }
    });
    ((RelativeLayout) this.findViewCached(R.id.layoutUserInfo)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.openYourGem();
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutCharge)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.openCharge();
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutHistoryGem)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.openHistoryGem();
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutCrate)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        presenter.openCrate();
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutPolicy)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        // The policy, rate, comment and about rows pass fixed addresses to openUrl, which does
        // nothing when no context or no handling app is available.
        openUrl(AccountFragment.this, "http://reader.example/policy.aspx");
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutRate)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        openUrl(AccountFragment.this, "https://m.reader.example/downapp.aspx");
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutComment)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        openUrl(AccountFragment.this, "https://www.facebook.com/readerpage/");
      }
    });
    ((LinearLayout) this.findViewCached(R.id.layoutAboutUs)).setOnClickListener(new DebounceClickListener() {
      @Override
      public void onDebouncedClick( View v) {
        openUrl(AccountFragment.this, "https://www.facebook.com/readerpage/");
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading on every resume refreshes the panel after the user comes back from the edit,
    // charge or gem screens.
    this.presenter.loadAccount();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Empties the view cache. The next view instance has new View objects, and cached entries from
    // the destroyed hierarchy would otherwise keep being returned.
    this.initData();
  }

  @Override
  public void showUserData(final UserData userData) {
    // Null user data means signed out: the login row is shown, and the user info, gem manager and
    // function sections are hidden.
    if (userData == null) {
      LinearLayout layoutLogin = (LinearLayout)  this.findViewCached(R.id.layoutLogin);
      layoutLogin.setVisibility(View.VISIBLE);
      RelativeLayout layoutUserInfo = (RelativeLayout) this.findViewCached(R.id.layoutUserInfo);
      layoutUserInfo.setVisibility(View.GONE);
      LinearLayout layoutGemManager = (LinearLayout)  this.findViewCached(R.id.layoutGemManager);
      layoutGemManager.setVisibility(View.GONE);
      LinearLayout layoutFunction = (LinearLayout)  this.findViewCached(R.id.layoutFunction);
      layoutFunction.setVisibility(View.GONE);
    } else {
      LinearLayout layoutLogin2 = (LinearLayout)  this.findViewCached(R.id.layoutLogin);
      layoutLogin2.setVisibility(View.GONE);
      RelativeLayout layoutUserInfo2 = (RelativeLayout) this.findViewCached(R.id.layoutUserInfo);
      layoutUserInfo2.setVisibility(View.VISIBLE);
      ImageView ivAvatar = (AppCompatImageView)  this.findViewCached(R.id.ivAvatar);
      User avatarUser = userData.getUser();
      String avatar = avatarUser != null ? avatarUser.getAvatar() : null;
      // Disk and memory caching are both off, so each call loads the avatar image again rather
      // than reusing an earlier copy. The image is cropped to a circle, and the circle icon is
      // shown as the placeholder.
      BaseRequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).apply(RequestOptions.circleCropTransform())
          .placeholder(com.beblue.truyensieuhaymoi.R.drawable.ic_avatar_circle);
      // apply and placeholder return the RequestOptions instance built above, so this cast holds.
      RequestOptions requestOptions = (RequestOptions) options;
      Glide.with(ivAvatar.getContext()).load(avatar).apply(requestOptions).into(ivAvatar);

      TextView tvName = (AppCompatTextView)  this.findViewCached(R.id.tvName);
      User user = userData.getUser();
      String userName;
      // A missing user or a missing user name shows an empty name.
      if (user == null || (userName = user.getUserName()) == null) {
        userName = "";
      }
      tvName.setText(userName);

      TextView tvGem = (AppCompatTextView)  this.findViewCached(R.id.tvGem);
      User gemUser = userData.getUser();
      Integer numberKNB;
      int gemCount;
      // A null user or a null count shows 0; a count of 15 inserts "15" into the current_gem
      // string.
      if (gemUser != null && (numberKNB = gemUser.getNumberKNB()) != null) {
        gemCount = numberKNB;
      } else {
        gemCount = 0;
      }
      tvGem.setText(this.getString(com.beblue.truyensieuhaymoi.R.string.current_gem, new Object[]{String.valueOf(gemCount)}));

      TextView tvDateVip = (AppCompatTextView)  this.findViewCached(R.id.tvDateVip);
      User vipUser = userData.getUser();
      // Boolean.TRUE.equals treats a missing user or a null flag as not VIP; 0 and 8 are
      // View.VISIBLE and View.GONE.
      tvDateVip.setVisibility(Boolean.TRUE.equals(vipUser != null ? vipUser.isVipMember() : null) ? 0 : 8);

      // This lookup returns the same cached view as above.
      tvDateVip = (AppCompatTextView)  this.findViewCached(R.id.tvDateVip);
      User dateUser = userData.getUser();
      String dateVip;
      if (dateUser == null || (dateVip = dateUser.getDateVip()) == null) {
        dateVip = "";
      }
      String dateText = "";
      // Expects a timestamp with five fraction digits and a literal trailing Z, which is then
      // shown as day/month/year.
      String oldFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'";
      try {
        SimpleDateFormat parseFormat = new SimpleDateFormat(oldFormat, Locale.getDefault());
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // An empty or malformed string makes parse throw. The catch then leaves dateText empty, so
        // the label is still shown but with an empty date part.
        Date date = parseFormat.parse(dateVip);
        // A null parse result falls back to the current date.
        dateText = displayFormat.format(date == null ? new Date() : date);
      } catch (Exception e) {
        e.printStackTrace();
      }
      tvDateVip.setText(this.getString(com.beblue.truyensieuhaymoi.R.string.date_vip, new Object[]{dateText}));

      LinearLayout layoutGemManager2 = (LinearLayout)  this.findViewCached(R.id.layoutGemManager);
      layoutGemManager2.setVisibility(View.VISIBLE);
      LinearLayout layoutFunction2 = (LinearLayout)  this.findViewCached(R.id.layoutFunction);
      layoutFunction2.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void pickAvatar() {
    // The system picker accepts any image type, and its result arrives in onActivityResult.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("image/*");
    // Request code 1000 must match the check in onActivityResult.
    this.startActivityForResult(intent, 1000);
  }



  @Override
  public void openChangePassword() {
    // Each navigation method here builds an explicit intent from getActivity(), so it must be
    // called while the fragment is attached to an activity.
    Intent var10000 = new Intent(this.getActivity(), ChangePasswordActivity.class);
    this.startActivity(var10000);
  }

  @Override
  public void openChangeInfo() {
    Intent var10000 = new Intent(this.getActivity(), ChangeInfoActivity.class);
    this.startActivity(var10000);
  }

  @Override
  public void openUserInfo() {
    Intent var10000 = new Intent(this.getActivity(), UserInfoActivity.class);
    this.startActivity(var10000);
  }

  @Override
  public void openChangeInfoDetail() {
    Intent var10000 = new Intent(this.getActivity(), ChangeInfoDetailActivity.class);
    this.startActivity(var10000);
  }

  @Override
  public void openGemHistory() {
    Intent var10000 = new Intent(this.getActivity(), HistoryGemActivity.class);
    this.startActivity(var10000);
  }

  @Override
  public void openPayment() {
    Intent var10000 = new Intent(this.getActivity(), PaymentActivity.class);
    this.startActivity(var10000);
  }

  @Override
  public void openCrate() {
    Intent var10000 = new Intent(this.getActivity(), CrateActivity.class);
    this.startActivity(var10000);
  }

  @Override
  public void showVersion() {
    TextView tvVersion = (AppCompatTextView)  this.findViewCached(R.id.tvVersion);
    // The version text is a fixed string passed into the version_current format, not a value read
    // from the installed package.
    tvVersion.setText(this.getString(com.beblue.truyensieuhaymoi.R.string.version_current, "1.1.2"));
  }

  @Override
  public void showAvatar(String uri) {
    AppCompatImageView ivAvatar = (AppCompatImageView)  this.findViewCached(R.id.ivAvatar);
    // Unlike showUserData, this load goes through ApiCallHelper.loadImage rather than the uncached
    // circle-crop options.
    ApiCallHelper.loadImage(ivAvatar, uri);
  }

  /**
   * Opens a link in whatever app handles ACTION_VIEW. It is static and takes the fragment
   * explicitly so that the click listeners can call it.
   */
  public static final void openUrl(AccountFragment fragment, String url) {
    try {
      try {
        // Percent escapes are decoded first, so "%2F" becomes "/"; the fixed addresses above have
        // no escapes and pass through unchanged.
        String decodedUrl = URLDecoder.decode(url, "UTF-8");
        if (decodedUrl != null) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(decodedUrl));
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          Context context = fragment.getContext();
          // A detached fragment has no context, and the click then does nothing.
          if (context != null) {
            context.startActivity(intent);
          }
        }
      } catch (ActivityNotFoundException e) {
        // A device with no app for the link logs the error and otherwise ignores the click.
        e.printStackTrace();
      }
    } catch (Throwable thrown) {
      // URLDecoder.decode declares a checked exception; pass it on unchecked.
      throw rethrow(thrown);
    }

  }

  /**
   * Returns the view for an id, looking it up in the current fragment view at most once while it
   * stays non-null.
   */
  public View findViewCached(int viewId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(viewId);
    // A null result from findViewById is stored as null, so the next call for that id looks it up
    // again.
    if (view == null) {
      if (getView() == null) {
        // When the fragment has no view yet, the method returns null and caches nothing.
        return null;
      }

      view = getView().findViewById(viewId);
      this.viewCache.put(viewId, view);
    }

    return view;
  }

  @Override
  public void initData() {
    // Called from onDestroyView. The map itself is kept and only emptied.
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled picks and other request codes are ignored.
    if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
      Log.d("PICK_PHOTO_FOR_AVATAR", String.valueOf(data != null ? data.getData() : null));
      // String.valueOf turns a missing result into the text "null", and that text is what
      // uploadAvatar then receives.
      this.presenter.uploadAvatar(String.valueOf(data != null ? data.getData() : null));
    }

  }

  /**
   * Throws the given Throwable unchanged. The unchecked cast to T lets a checked exception through
   * without a throws clause. The RuntimeException return type lets callers write "throw
   * rethrow(...)", so the compiler treats that line as ending the path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
