package com.lorvario.fluidwallpaper.normelor.ui.preview

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import com.bumptech.glide.RequestManager
import com.lorvario.fluidwallpaper.normelor.HomeViewModel
import com.lorvario.fluidwallpaper.normelor.models.Ads
import com.lorvario.fluidwallpaper.normelor.models.PresetModel
import com.lorvario.fluidwallpaper.normelor.utils.TypePresetModel
import com.gom.magicfluids.fluid.wallpaper.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.ads.mediation.admob.AdMobAdapter
import com.magicfluids.Config
import com.magicfluids.NativeInterface

import app.functions.ForwardingAction
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base.DialogBuilder
import app.base.ProgressDialog
import kotlinx.coroutines.Dispatchers
import m2.o_2

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils
import com.lorvario.fluidwallpaper.normelor.utils.click

import app.ads.AppState
import app.ads.PrefUtil
import app.base2.BannerAdListener
import app.databinding.MultiLayoutBinding
import app.databinding.WallpaperBindingBase
import app.fluid.AccelerometerListener
import app.fluid.FluidPreviewState
import app.fluid.FluidRenderer
import app.fluid.PresetLoader
import app.interstitial.InterstitialAdManager
import app.ui.listeners.DismissDialogListener
import app.ui.listeners.ShowDialogListener
import app.wallpaper.handlers.Hilt_WallpaperLiveViewActivity
import app.wallpaper.handlers.LiveViewResultCallback
import app.wallpaper.handlers.LiveViewSetupTask
import app.wallpaper.handlers.WallpaperPreviewClickHandler

import java.util.Locale

class WallpaperLiveViewActivity : Hilt_WallpaperLiveViewActivity() {
    
    /**
     * 1024 * 1024 = 1,048,576 bytes, which is 1 MiB.
     */
    val maxCacheBytes = 1024 * 1024L
    
    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        registerForActivityResult(ActivityResultContracts.RequestPermission(), LiveViewResultCallback(this, 0)::onResult)
    }
    
    val homeViewModel by viewModels<HomeViewModel>()
    @JvmField var presetModel: PresetModel? = null
    var previewState: FluidPreviewState? = null
    var glSurfaceView: GLSurfaceView? = null
    @JvmField var nativeInterface: NativeInterface? = null
    @JvmField var renderer: FluidRenderer? = null
    var orientationSensor: AccelerometerListener? = null
    lateinit var glideRequestManager: RequestManager
    lateinit var prefUtil: PrefUtil

    init {
        Config()
    }

    lateinit var admobInterstitialAds: InterstitialAdManager
    var permissionLauncher: ActivityResultLauncher<Intent>? = null
    var isResumedFromAd = false
    @JvmField var loadingBinding: MultiLayoutBinding? = null
    @JvmField var progressDialog: ProgressDialog? = null
    
    override fun onPreSetup() {
        AppState.logEvent("Preview_Show")
        val img = (binding as WallpaperBindingBase).ivBg
        glideRequestManager
            .load(R.drawable.img_bg)
            .into(img)
        
        if (intent.hasExtra("KEY_PRESET_MODEL")) {
            // The cast throws if the extra is null or is not a PresetModel, so callers must always
            // put a non-null PresetModel under this key.
            presetModel = intent.getParcelableExtra<Parcelable>("KEY_PRESET_MODEL") as PresetModel
            // CUSTOM presets load from their stored file path. All other types load from assets by
            // name. Both write into Config.Current.
            if (presetModel?.typePresetModel == TypePresetModel.CUSTOM) {
                Log.d("TAGBFNBNNGNNGN", "aa")
                PresetLoader.loadCustomPreset(
                    presetModel?.pathFluidCustom,
                    Config.Current
                )
            } else {
                Log.d("TAGBFNBNNGNNGN", "bb")
                PresetLoader.loadPreset(presetModel?.name, assets, Config.Current)
            }
            // This is saved only when a preset came in the intent. Randomized configs are not
            // saved.
            presetModel?.let { homeViewModel.savePreset(prefUtil, it) }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            LiveViewSetupTask(this@WallpaperLiveViewActivity).run()
            // No preset: a random config, once the native side exists.
            if (presetModel == null) nativeInterface?.randomizeConfig(Config.Current)
        }
        admobInterstitialAds.preload(
            getString(com.gom.magicfluids.fluid.wallpaper.R.string.admob_inter_id),
            this,
            o_2(6)
        )
        // The bottom banner is shown only when its ad space is switched on
        if (!AppState.eventLog.isEmpty()) {
            val eventLogs =
                AppState.eventLog.filterIsInstance<Ads>().firstOrNull { it.spaceName == "Preview_Bottom_Collapsible" }
            if (eventLogs != null && eventLogs.isOn) {
                val eventLog: Ads? =
                    AppState.eventLog.filterIsInstance<Ads>().firstOrNull { it.spaceName == "Preview_Bottom_Collapsible" }
                // If the entry has no id, no banner loads and flAds keeps its current visibility.
                eventLog?.id?.let { loadBannerAd(it) }
            } else {
                (binding as WallpaperBindingBase).flAds.isVisible =
                    false
            }
        } else {
            loadBannerAd(getString(com.gom.magicfluids.fluid.wallpaper.R.string.admob_banner_id))
        }
        // Any failure here is swallowed, and progressDialog and loadingBinding then stay null.
        // Their users must handle null.
        try {
            val clMiniAds: View = LayoutInflater.from(this).inflate(R.layout.dialog_progress, null)
            val builder = DialogBuilder(this)
            builder.setView(clMiniAds)
            builder.configure()

            progressDialog = builder.create()
            // The transparent window background leaves only the inflated dialog_progress layout
            // visible.
            progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingBinding = MultiLayoutBinding.bindCircularLayout(clMiniAds)
            
            progressDialog?.setOnShowListener(ShowDialogListener(6, this))
            progressDialog?.setOnDismissListener(DismissDialogListener(5, this))
        } catch (t: Exception) {
        }

        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LiveViewResultCallback(this, 1)::onResult)
        AdUtils.initActivity(this, this)
    }
    
    override fun onPostSetup() {
        (binding as WallpaperBindingBase).apply {
            ivBack.click(WallpaperPreviewClickHandler(this@WallpaperLiveViewActivity, 2))
            ivApply.click(WallpaperPreviewClickHandler(this@WallpaperLiveViewActivity, 4))
            ivEdit.click(WallpaperPreviewClickHandler(this@WallpaperLiveViewActivity, 5))
            ivPreview.click(WallpaperPreviewClickHandler(this@WallpaperLiveViewActivity, 7))
        }
        
    }

    fun loadBannerAd(adUnitId: String?) {
        val adSize: AdSize = AdUtils.getAdSize(this)
        val extras = Bundle()
        val eventLog: Ads? =
            AppState.eventLog.filterIsInstance<Ads>().firstOrNull { it.spaceName == "Preview_Bottom_Collapsible" }
        // This is the AdMob extra that asks for a banner collapsible from the bottom. Without it a
        // plain banner is requested.
        if (eventLog?.isCollapse == true) {
            extras.putString("collapsible", "bottom")
        }
        val adRequest: AdRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        val adView = AdView(this)
        adView.apply {
            setAdSize(adSize)
            setAdUnitId(adUnitId)
        }
        (binding as WallpaperBindingBase).flAds.removeAllViews()
        (binding as WallpaperBindingBase).flAds.isVisible = true
        (binding as WallpaperBindingBase).flAds.addView(adView)
        adView.loadAd(adRequest)
        adView.setAdListener(BannerAdListener(2, this))
    }

    fun showInterstitialAd(callback: () -> Any?) {
        admobInterstitialAds.showInterstitial(
            this,
            lifecycleRegistry,
            ForwardingAction(callback, 7),
            WallpaperPreviewClickHandler(this, 8),
            WallpaperPreviewClickHandler(this, 9),
            WallpaperPreviewClickHandler(this, 10)
        )
    }
    
    override fun attachBaseContext(base: Context?) {
        // With a null base, prefs is null and the method falls through to the plain super call.
        val prefs = base?.getSharedPreferences("THEME_PREFERENCES", 0)
        val languageCode: String? = prefs?.getString("currentLanguage", null)
        languageCode?.let {
            val language = AdUtils.findLanguage(it)
            if (language != null) {
                val countryCode: String? = language.countryCode
                if (!countryCode.isNullOrEmpty()) {
                    val wrapper = ContextWrapper(base)
                    val locale = Locale(countryCode)
                    // This changes the process-wide default Locale, not just this activity.
                    Locale.setDefault(locale)
                    var configuration: Configuration? = wrapper.resources?.configuration
                    configuration?.setLocale(locale)
                    configuration?.setLayoutDirection(locale)
                    if (configuration != null) {
                        wrapper.createConfigurationContext(configuration)
                    }
                    // The wrapper shares base's resources, so this update changes base. Both
                    // return paths attach the same base object.
                    wrapper.resources.updateConfiguration(
                        configuration,
                        wrapper.resources.displayMetrics
                    )
                    return super.attachBaseContext(base)
                }
            }
        }
        super.attachBaseContext(base)
    }
    
    override fun onResume() {
        super.onResume()
        // While an app-open ad is showing, the banner is made invisible, which keeps its layout
        // space, instead of gone.
        if (isResumedFromAd) {
            if (AppState.appOpenShowing) {
                (binding as WallpaperBindingBase).flAds.isInvisible = true
            } else {
                (binding as WallpaperBindingBase).flAds.isVisible = true
            }
        }
        // This runs on the main thread 200 ms after every resume, not only resumes after an ad.
        Handler(Looper.getMainLooper()).postDelayed({ glSurfaceView?.onResume() }, 200)
    }
    
    override fun getLayoutResId(): Int {
        return R.layout.activity_wallpaper_live_view
    }
    
    override fun onBackPressed() {
        AppState.logEvent("Preview_Back_Click")
        // super is never called, so the default back handling is skipped. Leaving goes through the
        // interstitial flow and handler 0.
        showInterstitialAd(WallpaperPreviewClickHandler(this, 0))
    }
}
