/*
 * Declares DragTestOpenGLActivity as an empty class with no members.
 */
package cn.sybefen.kotlin.ui.test.activity

class DragTestOpenGLActivity {
}
