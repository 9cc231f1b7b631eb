package aroma1997.ic2recharger.client;

import aroma1997.ic2recharger.CommonProxy;

/**
 * The client side's proxy, named by IC2Recharger's @SidedProxy.
 */
public class ClientProxy extends CommonProxy {
}
