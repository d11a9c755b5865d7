package loginstate

import repository.RegexRepository
import userapi.LoginMapper
import userapi.UserLocalStore

class StateFactory(private val store: UserLocalStore) : RegexRepository {
    override fun captchaOpen() = LoginMapper().map { store.captchaOpen() }
}
