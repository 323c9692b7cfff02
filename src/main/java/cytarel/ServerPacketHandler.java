package cytarel;

import net.minecraft.network.INetHandler;

/**
 * One overload per packet type; each packet's processPacket calls handle(this), so a new packet
 * class compiles only once a matching overload exists here.
 */
public interface ServerPacketHandler extends INetHandler {
   /** Sends a packet from the client to the server, through the client's packet hooks. */
   static void sendPacket(net.minecraft.network.Packet<?> packet) {
      ScreenContext.getMinecraft().sendPacket(packet);
   }

   void handle(AnimationPacket p0);

   void handle(ChatMessagePacket p0);

   void handle(TabCompletePacket p0);

   void handle(PlayPacket04 p0);

   void handle(ClientSettingsPacket p0);

   void handle(PlayPacket06 p0);

   void handle(PlayPacket07 p0);

   void handle(PlayPacket08 p0);

   void handle(PlayPacket09 p0);

   void handle(PlayPacket10 p0);

   void handle(PlayPacket11 p0);

   void handle(KeepAlivePacket p0);

   void handle(PlayPacket12 p0);

   void handle(PlayPacket13 p0);

   void handle(PlayPacket14 p0);

   void handle(EntityActionPacket p0);

   void handle(PlayPacket16 p0);

   void handle(HeldItemChangePacket p0);

   void handle(PlayPacket18 p0);

   void handle(PlayPacket19 p0);

   void handle(PlayPacket20 p0);

   void handle(PlayPacket21 p0);

   void handle(PlayPacket22 p0);
}
