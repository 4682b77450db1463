/*
 * Packs many small zero-argument actions into one function type, choosing the action by an integer
 * kind and applying it to one captured target. Each call to invoke casts the target to the type
 * that kind expects. It then mutates that target, builds an object from it, or returns a value
 * read from it. Kinds with no natural result return Unit, and a few report that they handled the
 * action by returning true. Kind and target are fixed at construction, so an instance repeats the
 * same action on every call, and a target of the wrong type for its kind fails with a
 * ClassCastException.
 */
package app.compose.dispatch

import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.o0_2
import androidx.lifecycle.ViewModelStoreOwner
import app.flow.KeyHandlerNode
import app.flow.PressNode
import app.install.invite.CallbackHolder
import app.install.invite.ScopeOwner
import app.install.invite.UiLocals
import behaviors.Converters
import behaviors.DecayBehavior
import behaviors.LazySource
import concurrency.AwaiterImpl
import concurrency.Scopes
import concurrency.Worker
import containers.OpenHashMap
import controls.OffsetTracker
import controls.StateReader
import editing.EditableNode
import editor.EditorHost
import geometry.Offset
import graphics.BrushBase
import graphics.BrushSource
import hosting.HostRef
import input.InputHost
import input.InputSession
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import keyinput.KeyDispatch
import keyinput.KeyTargetNode
import keyinput.SearchCallback
import kotlin.jvm.internal.Lambda
import lists.ListUtils
import motion.AnimatedValue
import nodes.DelegatingTreeNode
import nodes.NodeUtils
import paging.PageCounter
import paths.PathBuilder
import runtime.CompositionDriver
import runtime.CompoundKey
import runtime.DriverState
import runtime.GroupedMap
import runtime.KeyEntry
import runtime.PendingGroups
import scrolling.ScrollPosition
import scrolling.ScrollableNode
import selection.IdleStatus
import selection.SelectionHolder
import snapshots.SnapshotOwner
import app.ui.style.ShaderSpan
import toggles.ExpandableNode
import toggles.RefreshableNode
import tree.TreeNode
import units.Metrics
import vectors.ItemVector

/**
 * Kinds 0 to 28 are matched explicitly, and every other value falls through to the
 * scroll-behaviour branch at the end of invoke.
 */
class ActionDispatcher(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds a kind 23 dispatcher with the brush as target, so invoke returns that target's
     * shader; the size argument is not stored.
     */
    constructor(brush: BrushBase, size: Long) : this(23, brush)

    /**
     * Wraps a function as kind 3, so invoke runs it and expects a List back.
     */
    constructor(function: () -> Any?) : this(3, function)

    /**
     * Each branch reads only target, and nothing is kept between calls except what the target
     * itself holds.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val element = target as ToggleElement
            // Passes the negation of the current checked flag, so repeated calls alternate the
            // requested value.
            element.onChange.update(!element.checked)
            Unit
        }

        1 -> {
            // Cancels the owner's scope without supplying a cause.
            Scopes.cancel((target as ScopeOwner).scope, null)
            Unit
        }

        2 -> {
            (target as CallbackHolder).callback = null
            Unit
        }

        3 -> {
            // A failed certificate check yields an empty list instead of an error
            try {
                // The cast to List throws ClassCastException if the function returns anything
                // else, because only the certificate exception is caught.
                @Suppress("UNCHECKED_CAST")
                (target as () -> Any?).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }

        4 -> o0_2.g(target as ViewModelStoreOwner)

        // Resets the status to the shared idle instance rather than creating a new one.
        5 -> {
            (target as SelectionHolder).status.value = IdleStatus.instance
            Unit
        }

        6 -> (target as StateReader).read()

        // Creates a fresh tracker on every call, starting at offset 0f.
        7 -> OffsetTracker(target as ScrollPosition, 0f)

        // Reaches the input method manager through the session view's context; kind 18 does the
        // same through a host reference.
        8 -> (target as InputSession).view.context.getSystemService("input_method") as InputMethodManager

        // The false argument opens the connection in non-full-editor mode.
        9 -> BaseInputConnection((target as InputHost).view, false)

        10 -> {
            val node = target as EditableNode
            // Drops the cached layout first so that the measure pass invalidated next must
            // recompute it. Measure, layer and draw are then invalidated, and the branch returns
            // true.
            node.cachedLayout = null
            NodeUtils.invalidateMeasure(node)
            NodeUtils.invalidateLayer(node)
            NodeUtils.invalidate(node)
            true
        }

        11 -> {
            val expanded = (target as ExpandableNode).expanded
            // The cast throws if the state does not hold a Boolean; otherwise the stored flag is
            // flipped in place.
            expanded.value = !(expanded.value as Boolean)
            Unit
        }

        12 -> {
            NodeUtils.invalidate(target as RefreshableNode)
            Unit
        }

        13 -> (target as Metrics).scale(125)

        // Accepts any Number from the source, for example an Int 3 becomes 3.0f.
        14 -> ((target as AnimatedValue).source.current() as Number).toFloat()

        15 -> {
            val counter = target as PageCounter
            val targetIndex = counter.targetIndex
            val index = counter.index
            // Advances index by one only when it equals targetIndex. With targetIndex 4 and index
            // 4, index becomes 5, and a second call leaves 5 unchanged, so repeated calls never
            // move more than one step past the target.
            if (targetIndex == index.read()) {
                index.write(index.read() + 1)
            }
            Unit
        }

        16 -> {
            // Groups the pending entries by their key; repeated keys collect into a list
            val entries = (target as PendingGroups).entries
            val size = entries.size
            // The capacity hint is the entry count, which is the most distinct keys that can
            // occur.
            val map = OpenHashMap(size)
            val count = entries.size
            for (i in 0 until count) {
                val entry = entries[i] as KeyEntry
                var value: Any = entry
                val objectKey = entry.objectKey
                val intKey = entry.key
                // An entry with an object key is keyed by the pair of int key and object key, so
                // entries that share int key 5 but have different object keys stay in separate
                // groups.
                val lookupKey: Any = if (objectKey != null) {
                    CompoundKey(intKey, entry.objectKey)
                } else {
                    intKey
                }
                // A non-negative index means the key is present; for an absent key the code
                // inverts the negative result to get the insertion slot.
                val index = map.findIndex(lookupKey)
                val absent = index < 0
                val existing = if (absent) null else map.slotValues[index]
                // The first entry for a key is stored as itself, and the second turns the value
                // into a new list of both. Later entries are appended to that list in place, so
                // three entries a, b, c under one key end as [a, b, c].
                if (existing != null) {
                    if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        val list = existing as MutableList<Any?>
                        list.add(value)
                        value = list
                    } else {
                        value = ListUtils.newList(existing, value)
                    }
                }
                if (absent) {
                    val slot = index.inv()
                    map.slotKeys[slot] = lookupKey
                    map.slotValues[slot] = value
                } else {
                    map.slotValues[index] = value
                }
            }
            GroupedMap(map)
        }

        17 -> {
            val driver = target as CompositionDriver
            // The pending awaiter is taken while the driver's state lock is held.
            val awaiter = synchronized(driver.stateLock) {
                val pending = driver.takeFrameAwaiter()
                // In any state ordered at or before ShuttingDown, the call throws a
                // CancellationException chained to the close cause, and the awaiter taken above is
                // never resumed.
                if ((driver.state.value as DriverState).compareTo(DriverState.ShuttingDown) <= 0) {
                    val cause = driver.closeCause
                    val error = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    error.initCause(cause)
                    throw error
                }
                pending
            }
            // Resuming after the lock is released keeps the resumed work from running while the
            // lock is held.
            if (awaiter != null) {
                (awaiter as AwaiterImpl).resume(Unit)
            }
            Unit
        }

        18 -> ((target as HostRef).view as View).context.getSystemService("input_method") as InputMethodManager

        19 -> BaseInputConnection((target as EditorHost).view, false)

        // Returns the target unchanged.
        20 -> target

        21 -> Converters.wrap((target as Worker).current())

        22 -> (target as LazySource).resolve()

        23 -> (target as BrushSource).shader

        // Runs the press handler and always reports the press as handled.
        24 -> {
            (target as PressNode).handler.run()
            true
        }

        25 -> {
            // Visits the node's own delegates first, then its children, until a key target answers
            val owner = target as KeyHandlerNode
            // The same default callback is passed to every dispatch made by this search.
            val callback = SearchCallback.DEFAULT
            var node: TreeNode? = owner.self
            var stack: ItemVector? = null
            var result = false
            // The outer loop walks the owner's own delegate chain, and a null node means that
            // chain is exhausted.
            while (true) {
                var matches = 0
                // When no key target is found among the delegates, the search moves on to the
                // descendants, depth first, using a pending stack.
                if (node == null) {
                    val root = owner.self
                    // A detached owner throws instead of searching.
                    if (!root.attached) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val pending = ItemVector(arrayOfNulls<TreeNode>(16))
                    val firstChild = root.child
                    if (firstChild == null) {
                        NodeUtils.addChildren(pending, root)
                    } else {
                        pending.add(firstChild)
                    }
                    search@ while (pending.isNotEmpty()) {
                        val popped = pending.removeAt(pending.size - 1) as TreeNode
                        // A popped node whose aggregate kinds lack the 0x400 bit is not walked
                        // itself, but its children are queued.
                        if ((popped.aggregateKinds and 0x400) == 0) {
                            NodeUtils.addChildren(pending, popped)
                            continue
                        }
                        var current: TreeNode? = popped
                        while (current != null) {
                            if ((current.kinds and 0x400) != 0) {
                                var branches: ItemVector? = null
                                while (current != null) {
                                    // The first key target reached ends the whole search. If it is
                                    // enabled, a non-null result from dispatchOwn is taken and a
                                    // null leaves result false; if it is disabled, dispatch is
                                    // called with 7.
                                    if (current is KeyTargetNode) {
                                        if (current.keyState().enabled) {
                                            val own = KeyDispatch.dispatchOwn(current)
                                            if (own != null) {
                                                result = own
                                            }
                                            break@search
                                        }
                                        result = KeyDispatch.dispatch(current, 7, callback)
                                        break@search
                                    }
                                    if ((current.kinds and 0x400) != 0 && current is DelegatingTreeNode) {
                                        var delegate = current.delegateHead
                                        var delegateMatches = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x400) != 0) {
                                                // A single matching delegate is followed directly. A
                                                // second match pushes the current node and the new
                                                // delegate onto branches, and they are popped once
                                                // this chain ends.
                                                if (++delegateMatches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = ItemVector(arrayOfNulls<TreeNode>(16))
                                                    }
                                                    if (current != null) {
                                                        branches.add(current)
                                                        current = null
                                                    }
                                                    branches.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (delegateMatches == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next saved branch; a null here ends the inner loop
                                    // and the outer search.
                                    current = NodeUtils.pop(branches)
                                }
                                break
                            }
                            // Steps down the child chain until a node carrying the 0x400 bit is
                            // found.
                            current = current.child
                        }
                    }
                    break
                }
                // A node that is not a key target is searched through its delegates, with the same
                // single-match and branch-stack rule used for descendants.
                if (node !is KeyTargetNode) {
                    if ((node.kinds and 0x400) != 0 && node is DelegatingTreeNode) {
                        var delegate = node.delegateHead
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                if (++matches == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        stack = ItemVector(arrayOfNulls<TreeNode>(16))
                                    }
                                    if (node != null) {
                                        stack.add(node)
                                        node = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    // Resumes from a saved branch, and a null sends the loop into the descendant
                    // search.
                    node = NodeUtils.pop(stack)
                    continue
                }
                // A disabled target is handled by dispatch with 7, and its result is returned.
                if (!node.keyState().enabled) {
                    result = KeyDispatch.dispatch(node, 7, callback)
                    break
                }
                // For an enabled target, a null from dispatchOwn leaves result false.
                val own = KeyDispatch.dispatchOwn(node) ?: break
                result = own
                break
            }
            result
        }

        26 -> (target as HostRef).worker as Worker

        27 -> (target as SnapshotOwner).capture()

        28 -> {
            val span = target as ShaderSpan
            val sizeState = span.sizeState
            val shader: Shader?
            // The packed value 0x7FC000007FC00000 marks an unspecified size
            if ((sizeState.value as Offset).packedValue == 9205357640488583168L ||
                Offset.isDegenerate((sizeState.value as Offset).packedValue)
            ) {
                shader = null
            } else {
                // A shader is read only when the size is both specified and not degenerate;
                // otherwise the branch returns null.
                val brush = span.brush
                val packed = (sizeState.value as Offset).packedValue
                shader = brush.shader
            }
            shader
        }

        else -> {
            // Every call installs a new decay behaviour in the settings, built from the metrics
            // currently provided to this node.
            val scrollable = target as ScrollableNode
            val metrics = NodeUtils.currentValueOf(scrollable, UiLocals.metrics) as Metrics
            val settings = scrollable.settings
            val builder = PathBuilder(metrics)
            settings.behavior = DecayBehavior(builder)
            Unit
        }
    }
}
