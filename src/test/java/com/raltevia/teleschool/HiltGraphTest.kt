/*
 * Creates MainActivity under the real MyApplication, so the app's dependency graph is built. It
 * then takes three view models from the activity's ViewModelProvider and checks that two of them
 * hold the same repository instance, and that a second lookup returns the same view model.
 */
package com.raltevia.teleschool

import androidx.lifecycle.ViewModelProvider
import com.raltevia.teleschool.helper.CommonViewModel
import com.raltevia.teleschool.viewmodel.HomeFragmentViewModel
import com.raltevia.teleschool.viewmodel.LoginViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's real Dagger graph, built by MyApplication, hands view models to its entry points. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class HiltGraphTest {

    @Test
    fun viewModelsOfAnEntryPointShareTheSingletonRepository() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val provider = ViewModelProvider(activity)
        val common = provider[CommonViewModel::class.java]
        val home = provider[HomeFragmentViewModel::class.java]
        // LoginViewModel is only fetched; the test fails if the graph cannot build it.
        provider[LoginViewModel::class.java]
        assertSame(common.mofeptRepoImpl, home.mofeptRepoImpl)
        assertSame(common, provider[CommonViewModel::class.java])
    }
}
