package datastore.flow

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.lorvario.fluidwallpaper.normelor.models.Language
import com.lorvario.fluidwallpaper.normelor.models.PresetModel
import com.lorvario.fluidwallpaper.normelor.ui.language.LanguageActivity
import com.lorvario.fluidwallpaper.normelor.ui.main.create.CustomFragment
import com.lorvario.fluidwallpaper.normelor.ui.preview.DetailWallpaperFragment
import com.lorvario.fluidwallpaper.normelor.ui.success.SuccessEffectFragment
import com.gom.magicfluids.fluid.wallpaper.R
import com.google.android.gms.internal.ads.xj0
import app.databinding.FragmentFavortiteBinding
import app.ui.home.HomeFragment
import kotlinx.coroutines.CancellableContinuation

/** One function object shared by several call sites; [_type] selects what it does with [captured]. */
class DispatchLambda(val _type: Int, val captured: Any?) :
    Function1<Any?, Any?> {

    /**
     * Type 0 moves the store to DataError only when a cause is given, but always removes its path
     * from the shared active set.
     */
    fun invoke(cause: Throwable?) {
        when (_type) {
            0 -> {
                val dataStoreImpl = captured as FileDataStore
                if (cause != null) {
                    dataStoreImpl.state.set(DataError(cause))
                }

                // The set is shared by every store, so removal happens under the same lock as
                // other access.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(dataStoreImpl.storeFile().absolutePath)
                }
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = captured as CancellableContinuation<Unit>
                // Type 11 resumes the waiting continuation with Unit whatever the cause was.
                continuation.resumeWith(Result.success(Unit))
            }

            13 -> {
                (captured as nc.g_2).b()
            }

            else -> {
                xj0.w(captured)
                throw NullPointerException()
            }
        }
    }

    override fun invoke(obj: Any?): Any? {
        when (_type) {
            0, 11, 12, 13 -> {
                // Type 12 maps a throwable through the captured function. It returns the result
                // only when its message matches the original message or the original's toString(),
                // and null otherwise.
                if (_type == 12) {
                    val cause = obj as Throwable
                    @Suppress("UNCHECKED_CAST")
                    val function = captured as (Throwable) -> Throwable
                    var th: Throwable?
                    try {
                        val copy = function(cause)
                        th = copy
                        // keep the copy only if it carries the original message
                        if (cause.message != copy.message && copy.message != cause.toString()) {
                            th = null
                        }
                    } catch (failure: Throwable) {
                        // A copy function that throws yields null instead of propagating.
                        th = null
                    }
                    return th
                } else {
                    // Types 0, 11 and 13 delegate to the Throwable overload, and a null cause is
                    // allowed.
                    invoke(obj as Throwable?)
                    return Unit
                }
            }

            1 -> {
                val entry = obj as Map.Entry<*, *>
                val map = captured as Collection<*>
                val view = entry.value as View
                n0.u0_2.a
                val target = n0.j0_2.k(view)
                return nb.n_2.V(map, target)
            }

            // Type 2 returns true only when p0 is absent from the combined list.
            2 -> {
                val p0 = obj as String
                val controller = this.captured as app.navigation.NavigatorStateHolder
                val listOf = ArrayList<Any?>()
                for (entry in (controller.navigatorStates.value as Map<*, *>).values) {
                    nb.l_2.S((entry as app.navigation.NavigatorBackStack).entries, listOf)
                }
                val arg = nb.n_2.f0(listOf, controller.pendingEntries)
                return !nb.n_2.f0(controller.backStack.value as List<*>, arg).contains(p0)
            }

            3 -> {
                val language = obj as Language
                val activity = this.captured as LanguageActivity
                val view: View
                // The apply view is shown only for a selected language and is otherwise
                // removed (GONE).
                if (language.isSelected) {
                    view = activity.getBinding().tvApply
                    view.visibility = View.VISIBLE
                    return Unit
                } else {
                    view = activity.getBinding().tvApply
                    view.visibility = View.GONE
                    return Unit
                }
            }

            // Types 4, 6 and 7 differ only in which fragment popToMain casts captured to.
            4, 6, 7 -> {
                popToMain(obj as OnBackPressedCallback)
                return Unit
            }

            5 -> {
                // A null list leaves the views and adapter untouched.
                val list: List<*>? = obj as List<*>?
                if (list != null) {
                    val it = this.captured as HomeFragment
                    val binding = it.getBinding() as FragmentFavortiteBinding
                    val isEmpty: Boolean? = list.isEmpty()
                    // An empty list shows the placeholder views and hides rvTheme, and a non-empty
                    // list does the reverse.
                    if (isEmpty == true) {
                        binding.tvThere.visibility = View.VISIBLE
                        binding.tvHit.visibility = View.VISIBLE
                        binding.ivFavorite.visibility = View.VISIBLE
                        binding.ivArrow.visibility = View.VISIBLE
                        binding.rvTheme.visibility = View.GONE
                    } else {
                        binding.tvThere.visibility = View.GONE
                        binding.tvHit.visibility = View.GONE
                        binding.ivFavorite.visibility = View.GONE
                        binding.ivArrow.visibility = View.GONE
                        binding.rvTheme.visibility = View.VISIBLE
                    }
                    val adapter = it.themeAdapter
                    // The adapter receives a new list built from each model's copy(), not the
                    // observed list.
                    val copies = ArrayList<PresetModel>(nb.j_2.R(list))
                    for (model in list) {
                        copies.add((model as PresetModel).copy())
                    }
                    adapter.submitList(copies as List<Any>)
                    return Unit
                } else {
                    return Unit
                }
            }

            8 -> {
                // A collection that contains itself prints a marker instead of recursing forever.
                if (obj === captured) {
                    return "(this Collection)"
                } else {
                    return obj.toString()
                }
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                return (captured as () -> Any?).invoke()
            }

            10 -> {
                val intRange = obj as IntRange
                // The range end is inclusive. For example, first=2 and last=4 on "abcdefg" gives "cde".
                return (captured as CharSequence).subSequence(intRange.first, intRange.last + 1)
                    .toString()
            }

            else -> {
                invoke(obj as Throwable?)
                return Unit
            }
        }
    }

    fun popToMain(onBackPressedCallback: OnBackPressedCallback) {
        when(_type){
            // Type 4 casts to CustomFragment, 6 to DetailWallpaperFragment, and any other type to
            // SuccessEffectFragment.
            4->{
                r7.c0_2.f(captured as CustomFragment)
                    .popBackStack(R.id.mainFragment, false)
            }
            6->{
                r7.c0_2.f(captured as DetailWallpaperFragment)
                    .popBackStack(R.id.mainFragment, false)
            }
            else->{
                r7.c0_2.f(captured as SuccessEffectFragment)
                    .popBackStack(R.id.mainFragment, false)
            }
        }
    }
}
