/*
 * Robolectric tests drive the BravavanAudio module through the stub AppContext, calling its
 * functions by name as JavaScript would. StopShadow stands in for SoundPool, records stop calls
 * and exposes the latest pool. Loads are completed by hand with notifyResourceLoaded, so play
 * results depend on which cues were reported and whether they succeeded. Pausing the controller
 * reaches the module through onHostPause, and host.destroy reaches it through invalidate.
 */
package fi.lanvibex.lupausseikkailu

import android.media.SoundPool
import expo.modules.kotlin.AppContext
import fi.bravavan.audio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool

/** Records SoundPool.stop and the pool last built. */
@Implements(SoundPool::class)
class StopShadow : ShadowSoundPool() {
  /**
   * Stream ids given to stop, in call order, with duplicates kept.
   */
  val stopped = mutableListOf<Int>()

  @Implementation
  fun stop(streamId: Int) {
    stopped += streamId
  }

  @Implementation
  override fun setOnLoadCompleteListener(listener: SoundPool.OnLoadCompleteListener?) {
    super.setOnLoadCompleteListener(listener)
    // pool points to the shadow that last had a listener set, which the tests treat as the pool
    // the module built.
    pool = this
  }

  companion object {
    /**
     * Reading this before any listener is set throws UninitializedPropertyAccessException.
     */
    lateinit var pool: StopShadow
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StopShadow::class])
class AudioTest {
  private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
  private val host = (controller.get().application as MainApplication).reactHost
  /**
   * modules is non-null because the activity's onCreate started the host, and single() fails
   * unless exactly one module exists.
   */
  private val audio = host.modules!!.single() as AppContext
  private val pool get() = StopShadow.pool

  private fun call(function: String, vararg args: Any?) = audio.callFunction("BravavanAudio", function, *args)

  @Test
  fun playStartsLoadedCuesOnly() {
    call("initialize")
    assertEquals(false, call("play", "walk"))
    pool.notifyResourceLoaded(R.raw.bravavan_walk, true)
    pool.notifyResourceLoaded(R.raw.bravavan_hurt, true)
    // A failed load leaves jump unplayable, and thunder is not a cue at all.
    pool.notifyResourceLoaded(R.raw.bravavan_jump, false)
    assertEquals(true, call("play", "walk"))
    assertEquals(true, call("play", "hurt"))
    assertEquals(false, call("play", "jump"))
    assertEquals(false, call("play", "thunder"))
    val walk = pool.getResourcePlaybacks(R.raw.bravavan_walk).single()
    assertEquals(0.35f, walk.leftVolume)
    assertEquals(1, walk.priority)
    val hurt = pool.getResourcePlaybacks(R.raw.bravavan_hurt).single()
    assertEquals(0.8f, hurt.leftVolume)
    assertEquals(4, hurt.priority)
  }

  @Test
  fun stopAndBackgroundStopStreams() {
    call("initialize")
    pool.notifyResourceLoaded(R.raw.bravavan_hit, true)
    call("play", "hit")
    call("play", "hit")
    call("stop")
    // Both plays get stream id 1 from the shadow, so stopping both logs 1 twice.
    assertEquals(listOf(1, 1), pool.stopped)
    call("play", "hit")
    controller.pause()
    // Only the newer stream is stopped again, so the test expects stop to have dropped the earlier
    // ones.
    assertEquals(listOf(1, 1, 1), pool.stopped)
  }

  @Test
  fun destroyReleasesAndInitializeBuildsFreshPool() {
    call("initialize")
    val first = pool
    call("initialize")
    assertSame(first, pool)
    pool.notifyResourceLoaded(R.raw.bravavan_win, true)
    host.destroy()
    // After destroy, an already loaded cue no longer plays.
    assertEquals(false, call("play", "win"))
    call("initialize")
    // After destroy, initialize builds a new pool, whose cues must be loaded again.
    assertNotSame(first, pool)
    pool.notifyResourceLoaded(R.raw.bravavan_win, true)
    assertEquals(true, call("play", "win"))
  }
}
