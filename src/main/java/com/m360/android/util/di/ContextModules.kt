/*
 * Bindings that let screen-level code ask for a context, activity, fragment manager, lifecycle
 * owner or result starter without knowing whether it runs in an activity or a fragment. Several
 * types are offered by one module working from an activity and one working from a fragment. A
 * component installs only one of each pair, because Dagger rejects two unqualified bindings of the
 * same type.
 */
package com.m360.android.util.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.m360.android.util.ActivityActivityForResultStarter
import com.m360.android.util.ActivityForResultStarter
import com.m360.android.util.FragmentActivityForResultStarter
import androidx.lifecycle.LifecycleOwner
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The activity itself, as the screen's context. */
@Module
class ActivityContextModule {
    @Provides
    fun provideContext(activity: Activity): Context = activity
}

/** The activity of a fragment, as the screen's context. */
@Module
class FragmentActivityContextModule {
    /**
     * requireActivity throws if the fragment is not attached when the context is provided.
     */
    @Provides
    fun provideContext(fragment: Fragment): Context = fragment.requireActivity()
}

@Module
class ActivityModule {
    @Provides
    fun provideActivity(activity: Activity): Activity = activity
}

@Module
class FragmentManagerActivityModule {
    /**
     * Fragments added through this manager belong to the activity, not to any fragment.
     */
    @Provides
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager
}

/** Activity results come back to the activity. */
@Module
class ActivityStarterActivityModule {
    @Provides
    fun providesActivityStarter(activity: Activity): ActivityForResultStarter = ActivityActivityForResultStarter(activity)
}

/** Activity results come back to the fragment. */
@Module
class ActivityStarterFragmentModule {
    @Provides
    fun providesActivityStarter(fragment: Fragment): ActivityForResultStarter = FragmentActivityForResultStarter(fragment)
}

/** A fragment as the screen's lifecycle owner. */
@Module
abstract class LifecycleOwnerFragmentModule {
    /**
     * No body is needed: a Fragment already is a LifecycleOwner, so the fragment itself is handed
     * out.
     */
    @Binds
    abstract fun bindLifecycleOwner(fragment: Fragment): LifecycleOwner
}

/** The child fragment manager of a fragment. */
@Module
class FragmentManagerModule {
    /**
     * Fragments added through this manager are children of the fragment and follow its lifecycle.
     */
    @Provides
    fun provideFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager
}
