package unnamed

// Function types under the names the decompiled Java files give them.

interface FloatProvider : () -> Any?

interface DrawFunction : (Any?) -> Any?

interface SuspendBlock2 : (Any?, Any?) -> Any?

interface ComposableInvoker : (Any?, Any?, Any?) -> Any?

interface ComposableContent : (Any?, Any?, Any?) -> Any?
