/*
 * Counts down once a second and sends the remaining value to the handler as message CHANGERBUTTON,
 * with the count in obj.
 */
package cn.sybefen.thread;

import android.os.Handler;

public class RegiterChangerButtonThread  extends  Thread{
    public static final int CHANGERBUTTON =1241;
    private int time;
    private Handler h;
    public RegiterChangerButtonThread(Handler h,int time){
        this.h=h;
        this.time = time;
    }
    @Override
    public void run() {
        super.run();
        // The decrement comes before the sleep and the send, so a start of 3 sends 2, 1, 0 and -1.
        while (time>=0){
            try {
                time--;
                sleep(1000);
                h.sendMessage(h.obtainMessage( CHANGERBUTTON,time));
            }catch (InterruptedException e){
                e.printStackTrace();
            }
        }
    }
}
