/*
 * Room type converter that stores a List<Double> column as one JSON array string through Gson and
 * parses it back. TypeToken keeps the element type at runtime.
 */
package cn.sybefen.kotlin.data.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DoubleConverter {
    @TypeConverter
    fun stringToObject(value : String): List<Double> {
        val listType = object : TypeToken<List<Double>>() {}.type
        return Gson().fromJson(value , listType)
    }

    @TypeConverter
    fun objectToString(list: List<Double>): String {
        val gson = Gson()
        return gson.toJson(list)
    }
}
