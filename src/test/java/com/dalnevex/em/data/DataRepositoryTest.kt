/*
 * Calls DataRepository methods directly, inside runBlocking, against the TestServer rule's
 * StandInServer. It registers a user, logs in with the right and then a wrong password, lists the
 * properties inside a map polygon and reads a valuation. Each call gets the application context
 * and DalnevexApplication.getHeader(), and responses are read as Gson JsonObjects.
 */
package com.dalnevex.em.data

import com.dalnevex.em.DalnevexApplication
import com.dalnevex.em.TestServer
import com.dalnevex.em.data.repository.DataRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's DataRepository against the stand-in server, through the web-service clients of the URL settings. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    @get:Rule val server = TestServer()
    /**
     * Fields are created anew for each test, since JUnit makes a new instance per test method.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val repo = DataRepository()

    /**
     * Throws if the body is null or is not a JsonObject.
     */
    private fun body(response: retrofit2.Response<*>) = response.body() as JsonObject

    @Test
    fun registerLoginPropertiesAndValuation() = runBlocking {
        val name = JsonObject().apply { addProperty("first_name", "Ann"); addProperty("last_name", "Lee") }
        val register = JsonObject().apply {
            addProperty("user_email", "ann@example.com"); addProperty("password", "secret1"); addProperty("phone_number", "5550100")
            add("attributes", JsonObject().apply { add("1", name) })
        }
        // The status is read as a string, so both a numeric 201 and a textual "201" pass.
        assertEquals("201", body(repo.registerUser(context, DalnevexApplication.getHeader(), register))["status"].asString)

        val login = body(repo.loginUser(context, DalnevexApplication.getHeader(),
            hashMapOf("user_name" to "ann@example.com", "user_password" to "secret1", "keep_log_in" to "true")))
        assertEquals(200, login["status"].asInt)
        val token = login["data"].asJsonObject["token"].asString
        // Proves the returned token is registered on the server for the same user id.
        assertEquals(login["data"].asJsonObject["user_id"].asString, server.server.backend.tokens[token])

        val rejected = body(repo.loginUser(context, DalnevexApplication.getHeader(),
            hashMapOf("user_name" to "ann@example.com", "user_password" to "wrong", "keep_log_in" to "false")))
        assertEquals("Invalid email or password", rejected["message"].asString)

        // The rectangle around North Park's Block 1 (lng 47.96-47.97, lat 29.31-29.32) holds properties 101 and 102.
        val polygon = "POLYGON((47.96%2029.31,47.96%2029.32,47.97%2029.32,47.97%2029.31,47.96%2029.31))"
        val list = body(repo.getBlockPropertiesMap(context, DalnevexApplication.getHeader(), "true", "property_uid", "400", "false", "0", "", polygon))
        // Order matters: the list must hold 101 and then 102.
        assertEquals(listOf("101", "102"), list["data"].asJsonArray.map { it.asJsonObject["property_id"].asString })

        // Block 1 sells land at 420 a square metre: 500 m² is worth 210,000 ± 10 %; the building
        // (70 % of the land on one floor, 350 m² at 310) 108,500 ± 10 %.
        val valuation = body(repo.getPropertyValuation(context, DalnevexApplication.getHeader(), "101", "property", "BL-11", "500"))
        // 500 × 420 = 210,000, less 10 percent, gives 189,000.
        assertEquals(189000, valuation["land_price"].asJsonObject["sale_price_min"].asInt)
        // 350 × 310 = 108,500, plus 10 percent, gives 119,350.
        assertEquals(119350, valuation["properties_price"].asJsonObject["sale_price_max"].asInt)
    }
}
