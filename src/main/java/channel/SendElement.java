/*
 * Base for a sender node in the channel queue. ElementSend implements tryResume and resumeSend as
 * a two-step resume, and resumeWithClosed fails the sender.
 */
package channel;

import channel.internal.ListNode;
import channel.internal.Symbol;

public abstract class SendElement extends ListNode {
    // 要素が受信されずに破棄されたときの処理。既定では何もしない。
    public void undeliveredElement (){
    }
    public abstract Object getElement();
    public abstract void resumeSend();
    public abstract void resumeWithClosed(Closed<?> closed);
    // 再開できれば再開トークン、できなければ null を返す
    public abstract Symbol tryResume();
}
