package bd.com.leads.verifid

/** Posted on the EventBus when the SMS Retriever delivers a message, or times out. */
data class SmsRetrievedEvent(val smsMessage: String, val isTimeout: Boolean)
