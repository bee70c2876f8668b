// Stand-in for BRV (com.drake.brv), not served by any registry here: a RecyclerView adapter set up
// with a DSL. Each model class is given an item layout (addType); onBind fills a row; onClick and
// onFastClick (which drops taps closer than half a second) react to taps on views in a row. Rows
// whose model is an ItemExpand expand or collapse their sublist. When BRV.modelId is set and a row's
// layout uses data binding, the row's model goes into that variable.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV

/**
 * Unlike BRV's BindingAdapter, this stub has no headers, footers, check modes or item animation,
 * so every row is one of the models.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** Model class to the layout (or a function of the model and position giving the layout). */
    val typePool = mutableMapOf<Class<*>, Any?.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private var lastClickTime = 0L

    private var _data: MutableList<Any?> = ArrayList()

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: Any?.(Int) -> Int) {
        typePool[M::class.java] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, false)
    }

    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, true)
    }

    /** The same as onClick(id, block), written on the view id. */
    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        onClick(this, block = block)
    }

    /** The same as onFastClick(id, block), written on the view id. */
    fun Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        onFastClick(this, block = block)
    }

    /** The models shown; setting them shows the sublists of expanded ItemExpand models too. */
    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = flatten(value ?: emptyList())
            notifyDataSetChanged()
        }

    /** The shown models, to change in place (call the notify methods after). */
    val mutable: MutableList<Any?>
        get() = _data

    private fun flatten(list: List<Any?>): MutableList<Any?> {
        val result = ArrayList<Any?>()
        list.forEachIndexed { index, model ->
            result.add(model)
            if (model is ItemExpand) {
                model.itemGroupPosition = index
                val sub = model.itemSublist
                if (model.itemExpand && !sub.isNullOrEmpty()) result.addAll(flatten(sub))
            }
        }
        return result
    }

    fun getModel(position: Int): Any? = _data.getOrNull(position)

    override fun getItemCount(): Int = _data.size

    /**
     * Unlike BRV, which matches addType only on the exact model class and matches interfaces only
     * through addInterfaceType, this stub also tries superclasses and the interfaces each class
     * names directly.
     */
    override fun getItemViewType(position: Int): Int {
        val model = _data[position]
        var cls: Class<*>? = model?.javaClass
        while (cls != null) {
            typePool[cls]?.let { return it.invoke(model, position) }
            for (itf in cls.interfaces) typePool[itf]?.let { return it.invoke(model, position) }
            cls = cls.superclass
        }
        throw NoSuchElementException("No addType for model ${model?.javaClass?.name} at $position")
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, listener) in clickListeners) {
            val view = itemView.findViewById<View>(id) ?: continue
            view.setOnClickListener {
                if (listener.second) {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime < 500) return@setOnClickListener
                    lastClickTime = now
                }
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    listener.first.invoke(holder, id)
                }
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(_data[position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        var _data: Any? = null
            private set
        private var binding: Any? = null

        /** The position of this row's model in the shown models. */
        val modelPosition: Int
            get() = layoutPosition

        internal fun bind(model: Any?) {
            _data = model
            if (BRV.modelId != -1) bindModelVariable(model)
            onBind?.invoke(this)
        }

        private fun bindModelVariable(model: Any?) {
            try {
                val util = Class.forName("androidx.databinding.DataBindingUtil")
                val b = util.getMethod("getBinding", View::class.java).invoke(null, itemView)
                    ?: util.getMethod("bind", View::class.java).invoke(null, itemView)
                    ?: return
                b.javaClass.getMethod("setVariable", Int::class.javaPrimitiveType, Any::class.java)
                    .invoke(b, BRV.modelId, model)
                b.javaClass.getMethod("executePendingBindings").invoke(b)
            } catch (e: ClassNotFoundException) {
                // No data binding in the app: the rows are filled in onBind only.
            } catch (e: ReflectiveOperationException) {
                // The row's layout is not a data-binding layout.
            } catch (e: IllegalArgumentException) {
                // The row's layout is not a data-binding layout.
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _data as? M

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        /** The row's generated binding (view binding or data binding), made once by its static bind(View). */
        @Suppress("UNCHECKED_CAST")
        inline fun <reified B> getBinding(): B = getBindingOf(B::class.java) as B

        fun getBindingOf(type: Class<*>): Any {
            val current = bindingCache()
            if (current != null && type.isInstance(current)) return current
            val made = type.getMethod("bind", View::class.java).invoke(null, itemView)!!
            setBindingCache(made)
            return made
        }

        private fun bindingCache(): Any? = binding

        private fun setBindingCache(value: Any) {
            binding = value
        }

        /** Expands this row's ItemExpand model when collapsed, and collapses it when expanded. */
        fun expandOrCollapse(): Int {
            val model = _data as? ItemExpand ?: return 0
            val position = modelPosition
            if (position == RecyclerView.NO_POSITION) return 0
            return if (model.itemExpand) collapse(model, position) else expand(model, position)
        }

        private fun expand(model: ItemExpand, position: Int): Int {
            val sub = flatten(model.itemSublist ?: emptyList())
            model.itemExpand = true
            this@BindingAdapter._data.addAll(position + 1, sub)
            notifyItemChanged(position)
            notifyItemRangeInserted(position + 1, sub.size)
            return sub.size
        }

        private fun collapse(model: ItemExpand, position: Int): Int {
            val count = shownCount(model)
            model.itemExpand = false
            repeat(count) { this@BindingAdapter._data.removeAt(position + 1) }
            notifyItemChanged(position)
            notifyItemRangeRemoved(position + 1, count)
            return count
        }

        /** How many rows an expanded model shows under itself, its expanded children included. */
        private fun shownCount(model: ItemExpand): Int {
            if (!model.itemExpand) return 0
            var count = 0
            model.itemSublist?.forEach {
                count++
                if (it is ItemExpand) count += shownCount(it)
            }
            return count
        }
    }
}
