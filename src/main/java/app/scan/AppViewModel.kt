/*
 * The app's state, held as Compose states, and every action on the backend, through the API
 * client. runIfIdle runs one action at a time (isBusy disables the buttons meanwhile); failures of
 * actions end in handleError, which shows the error dialog. The suspend functions are the bodies
 * the ...Continuation classes belong to.
 */
package app.scan

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.zenravia.android.R
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class AppViewModel(application: Application) : AndroidViewModel(application) {
    /** UI choices: "accent", "appearance", "notifications-{userId}" (intro shown). */
    @JvmField
    val prefs: SharedPreferences = application.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    /** The session tokens and "pending-{userId}" (my access requests, by tag id). */
    @JvmField
    val secureStore = SecureStore(application.getSharedPreferences("secure", Context.MODE_PRIVATE))

    @JvmField
    val api = ApiClient(application.getString(R.string.api_base_url), secureStore)

    private var adminPath: String? = null
    private var publicBaseUrl: String? = null

    @JvmField
    val linkParser = LinkParser { publicBaseUrl }

    @JvmField
    val initialized = mutableStateOf(false)

    @JvmField
    val userState = mutableStateOf<Profile?>(null)

    /** A refresh of the account is running (pull-to-refresh indicator). */
    @JvmField
    val connecting = mutableStateOf(false)

    /** The account access (config) is being loaded. */
    @JvmField
    val loading = mutableStateOf(false)

    @JvmField
    val accentColor: MutableState<String?> = mutableStateOf(prefs.getString("accent", "starGold"))

    /** "system", "light" or "dark". */
    @JvmField
    val appearanceMode = mutableStateOf(prefs.getString("appearance", "system")!!)

    /** My tags (GET tags). */
    var tags: List<Card> by mutableStateOf(emptyList())

    /** Access requests to tags I own (GET access-requests/incoming). */
    @JvmField
    val incomingRequests = mutableStateOf<List<AccessRequest>>(emptyList())

    /** The same requests as [incomingRequests], as the home screen reads them. */
    @JvmField
    val notices = incomingRequests

    /** (id, status) of my own access requests (GET access-requests/outgoing). */
    @JvmField
    val outgoingRequests = mutableStateOf<List<Pair<String, String>>>(emptyList())

    /** My access requests by tag id, each {id, shareUrl, expiresAt}; kept in the secure store. */
    @JvmField
    val accessRequests = mutableStateOf<Map<String, Any?>>(emptyMap())

    /** Daily scans of all my tags over the last 7 days. */
    @JvmField
    val scanHistory = mutableStateOf<List<Point>>(emptyList())

    /** This week's scans against the previous 7 days, in percent; null without previous scans. */
    @JvmField
    val weeklyChangePercent = mutableStateOf<Int?>(null)

    /** The notification intro is due. */
    @JvmField
    val notificationsPrompted = mutableStateOf(false)

    /** The code of an invite link, held until the invite is shown or accepted. */
    @JvmField
    val joinCode = mutableStateOf<String?>(null)

    /** What the link dialog shows: an AccessRequest to approve or a JoinInvite to accept. */
    @JvmField
    val accessRequest = mutableStateOf<Any?>(null)

    @JvmField
    val notice = mutableStateOf<String?>(null)

    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    /** Counts refreshes; a refresh whose number is no longer current drops its results. */
    var generation = 0
        private set

    private val busy = mutableStateOf(false)

    init {
        launch {
            try {
                TagSyncJob(0, this).run()
            } finally {
                initialized.value = true
            }
        }
    }

    fun isBusy(): Boolean = busy.value

    /** Runs [block] unless another action runs. */
    fun runIfIdle(block: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        launch {
            try {
                block()
            } finally {
                busy.value = false
            }
        }
    }

    /** Runs [block] whether or not an action runs. */
    fun launch(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    fun handleError(e: Exception) {
        // The server ended the session (the client forgot the tokens): back to sign-in
        if (e is AppException && api.sessionToken() == null) userState.value = null
        setErrorMessage(errorText(e))
    }

    /** What the user is told about a failure. */
    fun errorText(e: Exception): String = when (e) {
        is AppException -> e.message
        is IOException -> "Could not reach the server. Check your connection and try again."
        else -> e.message
    } ?: "Something went wrong. Please try again."

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setNoticeMessage(message: String?) {
        notice.value = message
    }

    fun getUser(): Profile? = userState.value

    fun currentSession(): CardSession? = getUser()?.let {
        CardSession(it.role, it.isDemo, it.role == "admin" || it.isDemo && it.demoAdminAvailable)
    }

    fun tags(): List<Card> = tags

    /** My pending access requests by tag id: the stored ones whose request is still pending. */
    fun pendingRequests(): Map<String, PendingRequest> {
        val pending = outgoingRequests.value.filter { it.second == "pending" }.map { it.first }.toSet()
        val requests = LinkedHashMap<String, PendingRequest>()
        for ((tagId, value) in accessRequests.value) {
            val share = value as JSONObject
            val id = share.getString("id")
            if (id in pending) requests[tagId] = PendingRequest(id, share.getString("shareUrl"), share.getString("expiresAt"))
        }
        return requests
    }

    fun savePendingShares(userId: String, shares: Map<String, Any?>) {
        secureStore.put("pending-$userId" to JSONObject(shares).toString())
    }

    fun chooseAppearance(mode: String) {
        appearanceMode.value = mode
        prefs.edit().putString("appearance", mode).apply()
    }

    fun dismissNotificationIntro() {
        getUser()?.let { prefs.edit().putBoolean("notifications-${it.id}", true).apply() }
        notificationsPrompted.value = false
    }

    fun clearPendingInvite() {
        joinCode.value = null
        if (accessRequest.value is JoinInvite) accessRequest.value = null
    }

    fun dismissInvitation() = clearPendingInvite()

    /** Pull-to-refresh. */
    fun refreshNow() = launch { awaitRefresh() }

    /** The settings refresh: the account and the account access (config). */
    fun refreshData() = launch { TagSyncJob(0, this).run() }

    /** The account is loaded: the start spinner may go. */
    fun finishRefresh() {
        initialized.value = true
    }

    /** The API base URL without its last "/". */
    fun baseUrl(): String = api.baseUrl.trimEnd('/')

    /** The path of the admin endpoints (GET config). */
    fun adminPath(): String =
        adminPath ?: throw AppException("CONFIGURATION", "The app settings could not be loaded. Refresh and try again.")

    suspend fun awaitRefresh() = RefreshAccountCoroutine(++generation, this)()

    /** My tags, my access requests' statuses and the requests to my tags, fetched together. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withAccountData(): Triple<List<Card>, List<Pair<String, String>>, List<AccessRequest>> = coroutineScope {
        val tags = async { TagSyncJob(2, this@AppViewModel).run() }
        val outgoing = async { TagSyncJob(3, this@AppViewModel).run() }
        val incoming = async { TagSyncJob(4, this@AppViewModel).run() }
        Triple(tags.await() as List<Card>, outgoing.await() as List<Pair<String, String>>, incoming.await() as List<AccessRequest>)
    }

    /** The 7-day stats of the account's tags, 8 at a time, in order. */
    suspend fun fetchStats(account: Triple<List<Card>, *, *>): List<Stats> = coroutineScope {
        account.first.chunked(8).flatMap { chunk -> chunk.map { async { loadStats(it) } }.awaitAll() }
    }

    suspend fun loadStats(card: Card): Stats = fetchTagStats(card)

    /** One period page of a tag's stats into [statsByPage], or its error into [errorsByPage]. */
    suspend fun loadPage(page: Int, statsByPage: MutableMap<Int, Stats>, tagId: String, range: String, errorsByPage: MutableMap<Int, String>) =
        StatsPageLoader(statsByPage, page, this, tagId, range, errorsByPage, page).run()

    /** A tag's detail page: its 7-day [stats], its [hours] (scans by hour) and latest [scans], fetched together. */
    suspend fun loadDetails(card: Card, stats: MutableState<Any?>, hours: MutableState<Any?>, scans: MutableState<Any?>, error: MutableState<String?>) =
        coroutineScope {
            error.value = null
            launch { stats.value = fetchTagStats(card) }
            launch { hours.value = TagDetailLoader(0, this@AppViewModel, card).run() }
            launch { scans.value = TagDetailLoader(1, this@AppViewModel, card).run() }
        }

    suspend fun loadConfig() {
        try {
            val config = api.request("config", auth = false)
            adminPath = config.getString("adminPath")
            publicBaseUrl = config.getString("publicBaseUrl")
        } finally {
            loading.value = false
        }
    }

    suspend fun signInWithGoogle(idToken: String, nonce: String) =
        signIn(api.request("auth/google", "POST", JSONObject().put("idToken", idToken).put("nonce", nonce), auth = false))

    /** App Review demo sign-in with the review access code. */
    suspend fun signInDemo(code: String) = signIn(api.request("auth/demo", "POST", JSONObject().put("code", code), auth = false))

    /** The typed review access code. */
    suspend fun submitInput(text: String) = signInDemo(text.trim())

    private suspend fun signIn(answer: JSONObject) {
        val result = SignInResult.parse(answer)
        api.storeTokens(result.tokens)
        userState.value = result.profile
        awaitRefresh()
    }

    suspend fun signOut() = logout()

    suspend fun logout() {
        try {
            api.request("auth/logout", "POST")
        } catch (e: IOException) {
            // Signed out here all the same; the server session expires
        } catch (e: AppException) {
        }
        clearSession()
    }

    suspend fun deleteAccount() {
        api.request("me", "DELETE")
        clearSession()
    }

    private fun clearSession() {
        api.storeTokens(null)
        generation++
        userState.value = null
        tags = emptyList()
        incomingRequests.value = emptyList()
        outgoingRequests.value = emptyList()
        accessRequests.value = emptyMap()
        scanHistory.value = emptyList()
        weeklyChangePercent.value = null
        notificationsPrompted.value = false
        accessRequest.value = null
        joinCode.value = null
    }

    suspend fun updatePreferences(body: JSONObject) {
        userState.value = ProfileParser.fromJson(api.request("me/preferences", "PATCH", body))
    }

    /** Accepts the invite with [code], or the one the link dialog shows. */
    @JvmOverloads
    suspend fun acceptInvite(code: String? = null) {
        val inviteCode = code ?: (accessRequest.value as? JoinInvite)?.code ?: return
        clearPendingInvite()
        val tag = ResponseParser.parseLink(api.request("invites/$inviteCode/accept", "POST"))
        if (tags.none { it.cardId == tag.cardId }) tags = tags + tag
    }

    suspend fun fetchTag(tagId: String): Card = ResponseParser.parseLink(api.request("tags/$tagId"))

    suspend fun updateTag(tag: Card, body: JSONObject) {
        val updated = ResponseParser.parseLink(api.request("tags/${tag.cardId}", "PATCH", body))
        tags = tags.map { if (it.cardId == updated.cardId) updated else it }
    }

    /** Leaves the tag; its owner unlinks it for everyone. */
    suspend fun leaveTag(tagId: String) {
        api.request("tags/$tagId/membership", "DELETE")
        tags = tags.filter { it.cardId != tagId }
    }

    suspend fun fetchMembers(tagId: String): List<CardRef> = array("tags/$tagId/members").map {
        CardRef(it.getString("userId"), it.getString("name"), it.getString("role"))
    }

    suspend fun updateMemberRole(tagId: String, memberId: String, role: String?) {
        api.request("tags/$tagId/members/$memberId", "PATCH", JSONObject().put("role", role))
    }

    suspend fun removeMember(tagId: String, memberId: String) {
        api.request("tags/$tagId/members/$memberId", "DELETE")
    }

    /** Approves or declines a request to one of my tags, then reloads the account. */
    suspend fun respondToAccessRequest(request: AccessRequest, accept: Boolean) {
        api.request("access-requests/${request.id}/respond", "POST", JSONObject().put("accept", accept))
        if ((accessRequest.value as? AccessRequest)?.id == request.id) accessRequest.value = null
        awaitRefresh()
    }

    /** Asks the owner of [tagId] for access; the request and its share link are kept. */
    suspend fun createAccessRequest(tagId: String) {
        val answer = api.request("access-requests", "POST", JSONObject().put("tagId", tagId))
        val id = answer.getString("id")
        val share = JSONObject().put("id", id).put("shareUrl", answer.getString("shareUrl")).put("expiresAt", answer.getString("expiresAt"))
        outgoingRequests.value = outgoingRequests.value.filter { it.first != id } + (id to answer.getString("status"))
        keepShares(accessRequests.value + (tagId to share))
    }

    /** Cancels my access request to [tagId]. */
    suspend fun removeAccessRequest(tagId: String) {
        val share = accessRequests.value[tagId] as? JSONObject ?: return
        api.request("access-requests/${share.getString("id")}", "DELETE")
        keepShares(accessRequests.value - tagId)
    }

    private fun keepShares(shares: Map<String, Any?>) {
        accessRequests.value = shares
        getUser()?.let { savePendingShares(it.id, shares) }
    }

    /** Checks a scanned tag (its link and chip serial); TAG_NOT_FOUND or TAG_NOT_PREPARED otherwise. */
    suspend fun inspectTag(invite: Invite, uid: String): Inspection {
        val answer = api.request("tags/inspect", "POST", JSONObject().put("code", invite.code).put("uid", uid))
        return Inspection(answer.getString("id"), answer.getInt("version"), helpers.EditIconCache.optNullableString(answer, "previewName"),
            helpers.EditIconCache.optNullableString(answer, "previewUrl"))
    }

    /** Claims an inspected tag: {status: "claimed"|"linked", tag} or {status: "owned", tagId, tagName, acceptRequests}. */
    suspend fun loadClaim(inspection: Inspection, uid: String): JSONObject = api.request("tags/claim", "POST",
        JSONObject().put("id", inspection.inspectionId).put("uid", uid).put("version", inspection.version))

    /** The unclaimed card inventory matching [query]. */
    @JvmOverloads
    suspend fun fetchCards(query: String = ""): List<AdminCard> =
        array("${adminPath()}/cards?query=" + URLEncoder.encode(query, "UTF-8")).map(ResponseParser::parseDevice)

    /** The card with [id], the card registered for [serialNumber], or else a new demo card. */
    suspend fun fetchAdminCard(id: String?, serialNumber: String?): AdminCard = when {
        id != null -> ResponseParser.parseDevice(api.request("${adminPath()}/cards/$id"))
        serialNumber != null -> registerCard(serialNumber, null)
        else -> ResponseParser.parseDevice(api.request("${adminPath()}/demo-card", "POST"))
    }

    /** The card of a scanned chip: a chip already carrying a card link opens that card, any other is registered. */
    suspend fun registerCard(serialNumber: String, link: String?): AdminCard {
        val written = link?.let { linkParser.parse(it) } ?: return ResponseParser.parseDevice(
            api.request("${adminPath()}/cards", "POST", JSONObject().put("serialNumber", serialNumber)))
        return fetchAdminCard(written.code, null)
    }

    /** Confirms a card's verified write: it becomes "prepared". */
    suspend fun completeCard(card: AdminCard): AdminCard = ResponseParser.parseDevice(
        api.request("${adminPath()}/cards/${card.id}/complete", "POST", JSONObject().put("writeToken", card.writeToken)))

    /** Deletes an unclaimed card; its link stops working. */
    suspend fun deleteAdminCard(card: AdminCard) {
        api.request("${adminPath()}/cards/${card.id}", "DELETE")
    }

    private suspend fun array(path: String): List<JSONObject> {
        val array = api.send(path) as JSONArray
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    companion object {
        /** Shows the invite of the held join code in the link dialog. */
        @JvmStatic
        suspend fun fetchInvite(vm: AppViewModel) {
            val code = vm.joinCode.value ?: return
            vm.joinCode.value = null
            vm.accessRequest.value = JoinInvite(code, vm.api.request("invites/$code").getString("tagName"))
        }

        /** Shows the access request [id] (from a request link) in the link dialog. */
        @JvmStatic
        suspend fun loadAccessRequest(vm: AppViewModel, id: String) {
            vm.accessRequest.value = ResponseParser.parseTag(vm.api.request("access-requests/$id"))
        }
    }
}
