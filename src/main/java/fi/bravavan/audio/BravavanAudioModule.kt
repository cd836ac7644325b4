/*
 * Exposes a JavaScript-callable audio module that preloads eight named cues into one SoundPool and
 * plays them by name. initialize must run first: it builds the pool once and starts asynchronous
 * loads, recording each cue's sample id. The load listener later marks those ids as loaded, so
 * play returns false for a cue until its load has succeeded. Successful plays queue their stream
 * ids, which stop and the background hook drain. release clears every map and the pool, so a later
 * initialize builds everything anew. Every piece of shared state is read and written only while
 * holding lock.
 */
package fi.bravavan.audio

import android.media.AudioAttributes
import android.media.SoundPool
import android.util.Log
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.collections.ArrayDeque

/**
 * Native game-audio module.
 *
 * Uses Android SoundPool with bundled sounds from res/raw named "bravavan_<cue>".
 * Playback is stopped when the activity enters the background, and the pool is
 * released when the module is destroyed.
 */
class BravavanAudioModule : Module() {
  private var pool: SoundPool? = null
  private val lock = Any()
  /**
   * Maps cue name to the sample id returned by SoundPool.load.
   */
  private val sounds = mutableMapOf<String, Int>()
  /**
   * Sample ids whose load finished with status 0.
   */
  private val loaded = mutableSetOf<Int>()
  /**
   * Stream ids from successful plays, oldest first.
   */
  private val streams = ArrayDeque<Int>()
  private val cues = listOf("walk", "jump", "coffee", "collect", "hit", "hurt", "win", "lose")

  override fun definition() = ModuleDefinition {
    Name("BravavanAudio")

    Function("initialize") {
      synchronized(lock) {
        // A second call returns without reloading, and nothing happens while there is no React
        // context.
        if (pool != null) return@synchronized
        val context = appContext.reactContext ?: return@synchronized
        val soundPool = SoundPool.Builder()
          .setMaxStreams(6)
          .setAudioAttributes(
            AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_GAME)
              .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
              .build()
          )
          .build()
        pool = soundPool
        // Registered before any load starts, so no completion callback is missed.
        soundPool.setOnLoadCompleteListener { p, id, status ->
          synchronized(lock) {
            // Ignore callbacks from a pool that has since been released or replaced.
            if (p !== pool) return@synchronized
            if (status == 0) loaded += id else Log.w("BravavanAudio", "Sound load failed: status=$status")
          }
        }

        cues.forEach { cue ->
          val resId = context.resources.getIdentifier(
            "bravavan_$cue",
            "raw",
            context.packageName
          )
          // getIdentifier returns 0 when no raw resource has that name.
          if (resId == 0) throw IllegalStateException("Missing bundled sound: $cue")
          sounds[cue] = soundPool.load(context, resId, 1)
        }
      }
    }

    Function("play") { cue: String ->
      synchronized(lock) {
        val soundPool = pool ?: return@Function false
        val id = sounds[cue]
        // Stays false until the load callback has added this cue's sample id.
        if (id == null || id !in loaded) return@Function false
        // For example, "walk" plays at 0.35 with priority 1, and "jump" plays at 0.8 with priority
        // 2.
        val volume = if (cue == "walk") 0.35f else 0.8f
        val priority = when (cue) {
          "hurt", "lose", "win" -> 4
          "walk" -> 1
          else -> 2
        }
        // SoundPool returns stream id 0 when playback could not start.
        val stream = soundPool.play(id, volume, volume, priority, 0, 1f)
        if (stream != 0) {
          // Remember recent streams so they can be stopped; keep at most 64.
          streams.addLast(stream)
          // The 65th stored stream evicts the oldest, which stop can then no longer reach.
          while (streams.size > 64) streams.removeFirst()
        }
        stream != 0
      }
    }

    Function("stop") {
      synchronized(lock) {
        streams.forEach { stream -> pool?.stop(stream) }
        streams.clear()
      }
    }

    OnActivityEntersBackground { -> stopAll() }
    OnDestroy { -> release() }
  }

  private fun stopAll() {
    synchronized(lock) {
      streams.forEach { stream -> pool?.stop(stream) }
      streams.clear()
    }
  }

  private fun release() {
    synchronized(lock) {
      pool?.release()
      pool = null
      sounds.clear()
      loaded.clear()
      streams.clear()
    }
  }
}
