package unnamed

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.jallenia.lotskin.R

/**
 * A list of texts at the bottom of the screen to pick one from; picking reports its position and
 * closes the dialog, 取消 or a tap outside closes it without a pick.
 *
 *     ListSelectDialog.Builder(context).setItems(names).setOnItemSelected { pos -> }.show()
 */
class ListSelectDialog private constructor(
    context: Context,
    items: List<String>,
    onItemSelected: (Int) -> Unit
) : Dialog(context, R.style.NoBackgroundDialogTranslucent) {

    init {
        val binding = ListSelectDialogBinding.inflate(LayoutInflater.from(context))
        binding.lvItems.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
        binding.lvItems.setOnItemClickListener { _, _, position, _ ->
            onItemSelected(position)
            dismiss()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    class Builder(private val context: Context) {
        private var items: List<String> = emptyList()
        private var onItemSelected: (Int) -> Unit = {}

        fun setItems(items: List<String>): Builder {
            this.items = items
            return this
        }

        /** Called with the position of the picked item in the list given to setItems. */
        fun setOnItemSelected(listener: (Int) -> Unit): Builder {
            onItemSelected = listener
            return this
        }

        /** Builds the dialog and shows it. */
        fun show(): ListSelectDialog = ListSelectDialog(context, items, onItemSelected).also { it.show() }
    }
}
