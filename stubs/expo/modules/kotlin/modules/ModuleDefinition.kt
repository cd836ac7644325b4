// Stand-in for Expo's module definition DSL: Expo can't run on the JVM.
package expo.modules.kotlin.modules

class ModuleDefinition(body: ModuleDefinition.() -> Unit) {
  var name = ""
  val functions = mutableMapOf<String, (Array<out Any?>) -> Any?>()
  var onActivityEntersBackground: (() -> Unit)? = null
  var onDestroy: (() -> Unit)? = null

  init {
    body()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  @Suppress("UNCHECKED_CAST")
  fun <R, P0> Function(name: String, body: (P0) -> R) {
    // Casts the first argument unchecked, whereas Expo converts and checks arguments.
    functions[name] = { body(it[0] as P0) }
  }

  fun OnActivityEntersBackground(body: () -> Unit) {
    onActivityEntersBackground = body
  }

  fun OnDestroy(body: () -> Unit) {
    onDestroy = body
  }
}
