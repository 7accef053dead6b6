/*
 * Fetches the registered card list on start and again after each successful delete, and shows each
 * card's PAN masked by BanglaQRCardMasking. A tap returns a card; a long press asks for
 * confirmation and then calls RegisteredCardDelete, with this activity as both listeners. Replies
 * arrive in either didSubmit overload, in the two error callbacks or in askFor2fa, and each of
 * these ends in an alert. The two-argument didSubmit drops its details.
 */
package com.norsavio.touchlibrary.banglaqr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsavio.touchlibrary.AppBaseController
import com.norsavio.touchlibrary.R
import com.norsavio.touchlibrary.banglaqr.itclmodel.RegisteredCardList
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler
import com.norsavio.touchlibrary.transfer.TransferBundleKeys
import com.norsavio.touchlibrary.transfer.business.TransactionManager
import com.norsavio.touchlibrary.utils.ui.AlertMessage

/**
 * Lists the cards registered for Bangla QR. A tap returns the card under
 * TransferBundleKeys.Source; a long press offers to remove it (its tag status set to "D").
 */
class DeleteCardActivity : AutoLogoutHandler(), TransactionManager.OnFetchRegisteredBanglaQRCardList,
    TransactionManager.OnSubmissionListenerRequest, TransactionManager.OnAccCloseSubmissionListenerRequest {

    private var transactionManager: TransactionManager? = null
    private var cardListRecyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.card_delete_activity_list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Choosing happens by tapping a row, so the layout's next button is hidden.
        findViewById<View>(R.id.nextBtn)!!.visibility = View.GONE
        cardListRecyclerView = findViewById(R.id.cardListRecyclerView)
        cardListRecyclerView!!.layoutManager = LinearLayoutManager(this)
        transactionManager = TransactionManager(this, AppBaseController.get().userSettings)
        transactionManager!!.fetchRegisteredCardList(this)
    }

    override fun didFetchCardList(cardList: MutableList<RegisteredCardList>?) {
        // A null list shows as an empty list. Each fetch replaces the whole adapter.
        cardListRecyclerView!!.adapter = CardAdapter(cardList ?: ArrayList())
    }

    private fun choose(card: RegisteredCardList) {
        // The whole card goes back in the extra, and the activity closes at once.
        val intent = Intent()
        intent.putExtra(TransferBundleKeys.Source.name, card)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun remove(card: RegisteredCardList) {
        // Shows the masked PAN in the dialog, while the full PAN is what gets sent on Yes. No only
        // closes the dialog. A null PAN is masked as an empty string.
        AlertDialog.Builder(this)
            .setMessage(BanglaQRCardMasking().maskMiddleNumbers(card.fullPan ?: ""))
            .setPositiveButton(R.string.lbl_yes) { _, _ ->
                transactionManager!!.RegisteredCardDelete(this, this, card.fullPan, "D")
            }
            .setNegativeButton(R.string.lbl_no, null)
            .show()
    }

    override fun didSubmit(message: String?) {
        AlertMessage.show(this, message, true)
        // The list is fetched again after a delete succeeds, so the removed card drops out.
        transactionManager!!.fetchRegisteredCardList(this)
    }

    override fun didErrorMsg(str: String?) {
        didError(str)
    }

    override fun didSubmit(message: String?, details: String?) {
        didSubmit(message)
    }

    override fun askFor2fa(message: String?, success: Boolean) {
        // No second-factor prompt is shown here; the message is only displayed as an error.
        AlertMessage.show(this, message, false)
    }

    override fun didError(message: String?) {
        AlertMessage.show(this, message, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Holds the list that didFetchCardList passed in. Each row's click handlers capture its own
     * card.
     */
    private inner class CardAdapter(val cards: List<RegisteredCardList>) : RecyclerView.Adapter<CardAdapter.Holder>() {
        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val fullPanTextView: TextView = view.findViewById(R.id.fullPanTextView)!!
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_registered_card, parent, false))

        override fun getItemCount() = cards.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val card = cards[position]
            holder.fullPanTextView.text = BanglaQRCardMasking().maskMiddleNumbers(card.fullPan ?: "")
            holder.itemView.setOnClickListener { choose(card) }
            // Returning true consumes the long press, so it does not also count as a tap.
            holder.itemView.setOnLongClickListener { remove(card); true }
        }
    }
}
