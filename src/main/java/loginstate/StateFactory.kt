/*
 * Answers whether the captcha is open by passing the local store's answer through LoginMapper.
 */
package loginstate

import repository.CaptchaRepository
import userapi.LoginMapper
import userapi.UserLocalStore

class StateFactory(private val store: UserLocalStore) : CaptchaRepository {
    override fun captchaOpen() = LoginMapper().map { store.captchaOpen() }
}
