package crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding with the captcha's secretKey, Base64 out, as the captcha server reads it.
 */
object CaptchaCipher {
    fun encrypt(plain: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key's UTF-8 bytes must be 16, 24 or 32 long, otherwise init throws.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }
}
