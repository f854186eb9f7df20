package com.raltevia.core.utils


fun userSignUp(userName: String, password: String): String {
    val randomString = EncryptionUtil.getAlphaNumericString()
    val date = EncryptionUtil.getDateTimeToHexa()
    val beforeEncrpt = "$userName$$${date}$$${password}$$${randomString}"
    return EncryptionUtil.encrypt(beforeEncrpt)
}
