/*
 * Holds a string list datas and an integer list datas_keys, both replaceable.
 */
package cn.sybefen.kotlin.data.bean.rank

class ModesBean(datas1: ArrayList<String>, datas_keys1: ArrayList<Int>) {
    var datas = datas1

    var datas_keys = datas_keys1
}
