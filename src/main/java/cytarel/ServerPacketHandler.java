/*
 * Declares one handle overload per packet class, so each packet's processPacket picks its handler
 * method at compile time from its own static type, and any implementation must supply every
 * overload. The static sendPacket lets code send a packet without holding a handler instance, by
 * passing it to the object returned by Minecraft.getMinecraft().
 */
package cytarel;

import net.minecraft.network.INetHandler;

public interface ServerPacketHandler extends INetHandler {
   /** Sends a packet from the client to the server, through the client's packet hooks. */
   static void sendPacket(net.minecraft.network.Packet<?> packet) {
      Minecraft.getMinecraft().sendPacket(packet);
   }

   void handle(AnimationPacket packet);

   void handle(ChatMessagePacket packet);

   void handle(TabCompletePacket packet);

   void handle(PlayPacket04 packet);

   void handle(ClientSettingsPacket packet);

   void handle(PlayPacket06 packet);

   void handle(PlayPacket07 packet);

   void handle(PlayPacket08 packet);

   void handle(PlayPacket09 packet);

   void handle(PlayPacket10 packet);

   void handle(PlayPacket11 packet);

   /**
    * KeepAlivePacket.processPacket calls this overload, passing itself.
    */
   void handle(KeepAlivePacket packet);

   void handle(PlayPacket12 packet);

   void handle(PlayPacket13 packet);

   void handle(PlayPacket14 packet);

   void handle(EntityActionPacket packet);

   void handle(PlayPacket16 packet);

   void handle(HeldItemChangePacket packet);

   void handle(PlayPacket18 packet);

   void handle(PlayPacket19 packet);

   void handle(PlayPacket20 packet);

   void handle(PlayPacket21 packet);

   void handle(PlayPacket22 packet);
}
