package app.ui

import app.api.HttpException
import app.api.LoginStart
import app.api.Profile
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The view model's launched jobs: kind 0 starts a login for a messenger, kind 1 sends a support message. */
internal class SendMessageCoroutine(
  private val viewModel: ReminderViewModel,
  private val text: String,
  completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) =
    if (kind == 0) viewModel.startLogin(text) else viewModel.sendSupportMessage(text)
}

// UiState is a Java class, so Kotlin's named copy arguments go through this.
internal fun UiState.copy(
  login: LoginState = this.login,
  profile: Profile? = this.profile,
  payments: List<*> = this.payments,
  loading: Boolean = this.loading,
  message: String? = this.message,
  supportDraft: String = this.supportDraft,
  supportBusy: Boolean = this.supportBusy,
  supportSent: Boolean = this.supportSent,
) = UiState(loggedIn, login, profile, payments, loading, payingRentalId, message, demo, demoPaymentRentalId,
  appNotifications, supportDraft, supportBusy, supportSent)

internal suspend fun ReminderViewModel.startLogin(messenger: String) {
  run {
    val currentState = uiState
    currentState.update { (it as UiState).copy(login = LoginState.copy(it.login, null, true, 2)) }
    try {
      // A stored login code is reused unless it is blank or has expired.
      val reusedLogin =
        (currentState.value as UiState).login.start?.takeIf {
          it.code.isNotBlank() && (currentState.value as UiState).login.status != "expired"
        }
      val login = reusedLogin ?: client.startLogin(null) as LoginStart
      // Status is reset to blank, so a reused code is not treated as expired straight away.
      currentState.update { (it as UiState).copy(login = LoginState(login, "", false)) }

      // Any messenger other than "max" gets the Telegram URL. A null URL opens nothing, but
      // watching still starts.
      val loginUrl = if (messenger == "max") login.maxUrl else login.telegramUrl
      if (loginUrl != null) messagesState.value = OpenUrl(loginUrl)

      // Any earlier job in loadJob is cancelled first, so only one watchLogin runs at a time.
      loadJob?.cancel()
      loadJob = viewModelScope.launch { watchLogin(login) }
    } catch (e: Throwable) {
      currentState.update { (it as UiState).copy(login = LoginState.copy(it.login, null, false, 2)) }
      ReminderViewModel.handleError(this, e)
    }
  }
}

internal suspend fun ReminderViewModel.sendSupportMessage(text: String) {
  run {
    uiState.update { (it as UiState).copy(supportBusy = true, supportSent = false) }
    try {
      client.post("/support", JSONObject().put("text", text))
      // The draft is cleared only after a successful post, so it survives a failure for retry.
      uiState.update { (it as UiState).copy(supportDraft = "", supportBusy = false, supportSent = true) }
    } catch (e: Throwable) {
      uiState.update { (it as UiState).copy(supportBusy = false) }
      if (e is HttpException) {
        // Server error codes are shown as user-facing hints.
        val message = when (e.code) {
          "rate_limited" -> "Сообщения можно отправлять не чаще раза в 30 секунд и не больше 20 в сутки. Подождите немного или позвоните в магазин."
          "bad_request" -> "Сообщение пустое или длиннее 2000 символов."
          else -> "Не удалось доставить сообщение. Попробуйте позже или позвоните в магазин."
        }
        uiState.update { (it as UiState).copy(message = message) }
      } else {
        ReminderViewModel.handleError(this, e)
      }
    }
  }
}
