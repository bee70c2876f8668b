/*
 * Lets Room store List<String> fields, such as the entity's speed and altitude lists, as one JSON
 * text column, for example ["1.5","2"], and rebuilds the list on read.
 */
package cn.sybefen.kotlin.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringConverter {
    @TypeConverter
    fun stringToObject(value : String): List<String> {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value , listType)
    }

    @TypeConverter
    fun objectToString(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
