/*
 * Runs submitted tasks on a fixed number of threads. Each thread is named after the builder's name
 * plus a running number and is given the builder's priority. execute wraps every command so that
 * the optional start, success and error callbacks receive the pool name. A throwing task reaches
 * only onError, never the pool's own handler. Call newBuilder, then set the name, priority and
 * callbacks, then call build. The values are read from the builder once, when the executor is
 * constructed, so later changes to the builder do not affect an executor already built.
 */
package cn.sybefen.kotlin.app.util

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * A fixed pool of background threads for the app's background work (e.g. saving test data).
 * Threads carry the pool's name and priority; each task reports its start, its success or the
 * error it threw to the callbacks set on the builder, under the pool's name.
 */
class EasyExecutor private constructor(builder: Builder) : Executor {

    private val name = builder.name
    private val onStart = builder.onStart
    private val onSuccess = builder.onSuccess
    private val onError = builder.onError

    private val pool: ThreadPoolExecutor

    init {
        // Shared by every thread the factory creates, so threads are named in creation order, e.g.
        // "EasyExecutor-1", then "EasyExecutor-2".
        val count = AtomicInteger()
        val priority = builder.priority
        val factory = ThreadFactory { runnable ->
            Thread(runnable, "$name-${count.incrementAndGet()}").apply { this.priority = priority }
        }
        // Core and maximum sizes are equal and the queue is unbounded. At most size threads ever
        // run, and extra tasks wait in the queue instead of being rejected. The zero keep-alive
        // has no effect because no thread exists beyond the core size.
        pool = ThreadPoolExecutor(
            builder.size, builder.size, 0L, TimeUnit.MILLISECONDS,
            LinkedBlockingQueue(), factory
        )
    }

    override fun execute(command: Runnable) {
        pool.execute {
            onStart?.invoke(name)
            try {
                command.run()
                onSuccess?.invoke(name)
            } catch (e: Throwable) {
                // Anything the command throws, including an Error, ends here. onSuccess is
                // skipped, and the failure is dropped if no onError was set. An exception from
                // onStart itself is not caught here.
                onError?.invoke(name, e)
            }
        }
    }

    class Builder internal constructor(internal val size: Int) {
        internal var name: String = "EasyExecutor"
        internal var priority: Int = Thread.NORM_PRIORITY
        internal var onStart: ((String) -> Unit)? = null
        internal var onSuccess: ((String) -> Unit)? = null
        internal var onError: ((String, Throwable) -> Unit)? = null

        fun setName(name: String) = apply { this.name = name }

        fun setPriority(priority: Int) = apply {
            // Thread.setPriority throws for values outside 1..10, so values outside that range are
            // clamped, e.g. 15 becomes MAX_PRIORITY (10) and 0 becomes MIN_PRIORITY (1).
            this.priority = priority.coerceIn(Thread.MIN_PRIORITY, Thread.MAX_PRIORITY)
        }

        fun onStart(action: (String) -> Unit) = apply { onStart = action }

        fun onSuccess(action: (String) -> Unit) = apply { onSuccess = action }

        fun onError(action: (String, Throwable) -> Unit) = apply { onError = action }

        fun build() = EasyExecutor(this)
    }

    /**
     * ThreadPoolExecutor throws IllegalArgumentException for a maximum pool size below one, which
     * is why newBuilder raises zero or negative sizes to 1.
     */
    companion object {
        /**
         * A pool of size threads (at least one).
         */
        @JvmStatic
        fun newBuilder(size: Int) = Builder(maxOf(1, size))
    }
}
