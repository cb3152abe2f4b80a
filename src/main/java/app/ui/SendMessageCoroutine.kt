package app.ui

import androidx.lifecycle.viewModelScope
import app.api.HttpException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun ReminderViewModel.startLogin(messenger: String) {
  viewModelScope.launch {
    val currentState = _uiState
    currentState.update { it.copy(login = it.login.copy(loading = true)) }
    try {
      // A stored login code is reused unless it is blank or has expired.
      val reusedLogin =
        currentState.value.login.start?.takeIf {
          it.code.isNotBlank() && currentState.value.login.status != "expired"
        }
      val login = reusedLogin ?: client.startLogin()
      // Status is reset to null, so a reused code is not treated as expired straight away.
      currentState.update { it.copy(login = LoginUiState(start = login, status = null)) }

      // Any messenger other than "max" gets the Telegram URL. A null URL opens nothing, but
      // watching still starts.
      val loginUrl = if (messenger == "max") login.maxUrl else login.telegramUrl
      if (loginUrl != null) _messagesState.value = PortalEvent.OpenUrl(loginUrl)

      // Any earlier job in paymentJob is cancelled first, so only one watchLogin runs at a time.
      paymentJob?.cancel()
      paymentJob = viewModelScope.launch { watchLogin(login) }
    } catch (e: Throwable) {
      currentState.update { it.copy(login = it.login.copy(loading = false)) }
      handleError(e)
    }
  }
}

internal fun ReminderViewModel.sendSupportMessage(text: String) {
  viewModelScope.launch {
    _uiState.update { it.copy(supportSending = true, supportSent = false) }
    try {
      client.post("/support", JSONObject().put("text", text))
      // The draft is cleared only after a successful post, so it survives a failure for retry.
      _uiState.update { it.copy(supportText = "", supportSending = false, supportSent = true) }
    } catch (e: Throwable) {
      _uiState.update { it.copy(supportSending = false) }
      if (e is HttpException) {
        // Server error codes are shown as user-facing hints.
        val message = when (e.code) {
          "rate_limited" -> "Сообщения можно отправлять не чаще раза в 30 секунд и не больше 20 в сутки. Подождите немного или позвоните в магазин."
          "bad_request" -> "Сообщение пустое или длиннее 2000 символов."
          else -> "Не удалось доставить сообщение. Попробуйте позже или позвоните в магазин."
        }
        _uiState.update { it.copy(supportError = message) }
      } else {
        handleError(e)
      }
    }
  }
}
