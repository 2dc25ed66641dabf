/*
 * Keeps the tables that map model, data, resource and transcode classes to loaders, decoders,
 * encoders, parsers and transcoders. Every method casts the Object fields to the registry types
 * the no-argument constructor puts there, so the methods need an instance built that way. Writers
 * and readers lock the same registry object, and getDecodePaths joins bucketed decoders with
 * transcoders into DecodePath objects that share one SharedResources.
 */
package com.welnofen;

import com.buckets.BucketedRegistry;
import com.ixleza.IndexedCallback;
import com.codecs.Decoder;
import com.codecs.ResourceDecoder;
import com.codecs.ResourceEncoder;
import com.codecs.SourceEncoder;
import com.defaults.DefaultValue;
import com.encoders.EncoderRegistry;
import com.entries.DataRewinderRegistry;
import com.entries.DecoderEntry;
import com.entries.ResourceEncoderEntry;
import com.entries.SourceEncoderEntry;
import com.limits.Limit;
import com.loaders.CachedLoaders;
import com.loaders.ModelLoader;
import com.loaders.ModelLoaderFactory;
import com.loaders.ModelLoaderRegistry;
import com.parsers.Parser;
import com.parsers.ParserRegistry;
import com.paths.DecodePath;
import com.session.Session;
import com.session.SessionOptions;
import com.shared.SharedResources;
import com.store.BoundedStore;
import com.tasks.TaskState;
import com.transcode.Transcoder;
import com.transcode.TranscoderEntry;
import com.typed.TypedRegistry;
import com.work.AnimationWorker;
import com.work.DecodeWorker;
import com.work.RegistryListener;
import com.work.ResizeWorker;
import com.work.TransformationWorker;
import com.work.WorkerFactory;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class Registry {
/** 
 * Each field holds a registry when built without arguments and a worker part otherwise.
 * */
  public final Object modelLoaderRegistry;
  public final Object bucketedEncoders;
  public final Object sourceEncoderRegistry;
  public final Object imageHeaderParserRegistry;
  public final Object modelLoaderFactory;
  public final Object decoderRegistry;
  public final Object resourceEncoderRegistry;
  public final Object dataRewinderRegistry;

  public final Object transcoderRegistry;

  public Registry() {
    this.transcoderRegistry = new TypedRegistry(4);
    this.resourceDecoders = new TypedRegistry(3);
    this.decoderRegistry = new BucketedRegistry(21);
    this.dataRewinderRegistry = new DataRewinderRegistry();
    this.modelLoaderFactory = new SharedResources(
    		new BoundedStore(20),
    		new Limit(3),
    		new DefaultValue());
    
    // The SharedResources made just above goes to the ModelLoaderRegistry here and later to every
    // DecodePath.
    this.modelLoaderRegistry = new ModelLoaderRegistry((SharedResources) modelLoaderFactory);
    this.resourceEncoderRegistry = new EncoderRegistry(1, false);
    this.bucketedEncoders = new BucketedRegistry(22);
    this.sourceEncoderRegistry = new EncoderRegistry(2, false);
    this.imageHeaderParserRegistry = new ParserRegistry();

    List<String> defaultBuckets = Arrays.asList(new String[]{"Gif", "Bitmap", "BitmapDrawable"});
    ArrayList<String> bucketOrder = new ArrayList<>(defaultBuckets.size());
    bucketOrder.addAll(defaultBuckets);
    // Inserting at index 0 and appending gives legacy_prepend_all, Gif, Bitmap, BitmapDrawable,
    // legacy_append, the order getDecodePaths walks.
    bucketOrder.add(0, "legacy_prepend_all");
    bucketOrder.add("legacy_append");
    // buckets that were already known keep their place after the new order
    synchronized (bucketedEncoders) {
      // The list is edited in place so the BucketedRegistry keeps its own reference; previous is a
      // copy because current is cleared next.
      ArrayList<String> current = (ArrayList<String>) ((BucketedRegistry) bucketedEncoders).bucketOrder;
      ArrayList<String> previous = new ArrayList<>(current);
      current.clear();
      current.addAll(bucketOrder);
      for (String bucket : previous) {
        if (!bucketOrder.contains(bucket)) {
          current.add(bucket);
        }
      }
    }
  }

  public Registry(Session context, SessionOptions modelLoaderFactory1,
      WorkerFactory sourceEncoderFactory, int maxDecodeThreads, int maxResizeThreads,
      int maxAnimationThreads, int maxTransformationThreads) {
    this.modelLoaderRegistry = context;
    this.bucketedEncoders = modelLoaderFactory1;
    
    this.sourceEncoderRegistry = sourceEncoderFactory;
    	
    this.imageHeaderParserRegistry = new TaskState();
    // The worker factory builds this part on the session's thread with a callback holding this
    // instance.
    this.transcoderRegistry = sourceEncoderFactory.create(context.thread, new IndexedCallback(this, 3));
    this.resourceDecoders = new DecodeWorker(this, maxDecodeThreads);
    this.decoderRegistry = new ResizeWorker(this, maxResizeThreads);
    this.dataRewinderRegistry = new AnimationWorker(this, maxAnimationThreads);
    this.modelLoaderFactory = new TransformationWorker(this, maxTransformationThreads);
    this.resourceEncoderRegistry = new RegistryListener(this);
    // Through the listener, the session keeps a reference back to this registry.
    context.listeners.add(this.resourceEncoderRegistry);
  }

  public final Object resourceDecoders;

    /**
     * Register a new
     * {@link ResourceDecoder}.
     */
  public void registerResourceDecoder(ResourceDecoder resourceDecoder) {
    TypedRegistry decoders = (TypedRegistry) resourceDecoders;
    synchronized (decoders) {
      // Decoders are appended in call order and duplicates stay; getResourceDecoders copies this
      // list under the same lock.
      decoders.items.add(resourceDecoder);
    }
  }

  public void registerTranscoder(
      Class resourceClass, Class transcodedClass,
      Transcoder transcoder) {
    TypedRegistry transcoders = (TypedRegistry) transcoderRegistry;
    synchronized (transcoders) {
      transcoders.items.add(new TranscoderEntry(resourceClass, transcodedClass, transcoder));
    }
  }

  /**
   * Register a new {@link Parser}, keyed by its key.
   */
  public void registerImageHeaderParser(Parser parser) {
    ParserRegistry parsers = (ParserRegistry) imageHeaderParserRegistry;
    synchronized (parsers) {
      ((HashMap) parsers.parsersByKey).put(parser.key(), parser);
    }
  }

  /**
   * Register a new {@link SourceEncoder} for the given class.
   */
  public void registerSourceEncoder(
		  Class resourceClass, SourceEncoder encoder) {
	  EncoderRegistry encoders = (EncoderRegistry) sourceEncoderRegistry;
	  synchronized (encoders) {
		  encoders.entries.add(new SourceEncoderEntry(resourceClass, encoder));
	  }
  }

  public void registerEncoderBucket(String bucket, Class c, Class c1, Decoder decoder) {
	  BucketedRegistry encoders = (BucketedRegistry) bucketedEncoders;
	  synchronized (encoders) {
		  // getDecodePaths reads buckets only in bucketOrder, so the bucket chosen here sets the
		  // decoder's priority.
		  encoders.getOrAddBucket(bucket).add(new DecoderEntry(c, c1, decoder));
	  }
  }

  /**
   * Register a new {@link ResourceEncoder} for the given class.
   */
  public void registerResourceEncoder(
		  Class resourceClass, ResourceEncoder encoder) {
	  EncoderRegistry encoders = (EncoderRegistry) resourceEncoderRegistry;
	  synchronized (encoders) {
		  encoders.entries.add(new ResourceEncoderEntry(resourceClass, encoder));
	  }
  }
  
  /**
   * The full loader list for a model class is built once by the factory and cached; handles() is
   * then checked per instance after the lock is released.
   */
  public List getModelLoaders(Object model) {
	  ModelLoaderRegistry registry = (ModelLoaderRegistry) modelLoaderRegistry;
	  Class modelClass = model.getClass();
	  List loaders;
	  synchronized (registry) {
		  CachedLoaders cached = (CachedLoaders) registry.cache.byClass.get(modelClass);
		  if (cached == null) {
			  loaders = null;
		  } else {
			  loaders = cached.loaders;
		  }
		  // A cache entry holding null loaders also reaches here; put then returns it and the
		  // IllegalStateException is thrown.
		  if (loaders == null) {
			  loaders = DesugarCollections.unmodifiableList(registry.factory.build(modelClass));
			  if (registry.cache.byClass.put(modelClass, new CachedLoaders(loaders)) != null) {
				  throw new IllegalStateException("Already cached loaders for model: " + modelClass);
			  }
		  }
	  }
	  int size = loaders.size();
	  // Nothing is allocated when no loader matches; the first match sizes the list to the loaders
	  // left, so 5 loaders with a first match at index 2 give capacity 3.
	  List handling = Collections.EMPTY_LIST;
	  boolean isFirst = true;
	  for (int i = 0; i < size; i++) {
		  ModelLoader loader = (ModelLoader) loaders.get(i);
		  if (loader.handles(model)) {
			  if (isFirst) {
				  handling = new ArrayList<>(size - i);
				  isFirst = false;
			  }
			  handling.add(loader);
		  }
	  }
	  // An empty result, even for a class with no loaders at all, is thrown as
	  // NoModelLoaderException rather than returned.
	  if (handling.isEmpty()) {
		  throw new NoModelLoaderException(model);
	  }
	  return handling;
  }

  public void registerModelLoader(Class c, Class c2, ModelLoaderFactory factory) {
	  ModelLoaderRegistry registry = (ModelLoaderRegistry) modelLoaderRegistry;
	  synchronized (registry) {
		  registry.factory.append(c, c2, factory);
		  // Clearing every cached class makes the next getModelLoaders call rebuild its list, so
		  // classes looked up earlier also see the new loader.
		  registry.cache.byClass.clear();
	  }
  }
  
  /**
   * Returns a copy of the registered decoders, taken under the lock.
   */
  public ArrayList getResourceDecoders() {
	  TypedRegistry decoders = (TypedRegistry) resourceDecoders;
	  ArrayList items;
	  synchronized (decoders) {
		  items = new ArrayList(decoders.items);
	  }
      // The check runs on the copy after the lock is released, so it reflects the list as taken.
      if (items.isEmpty()) {
        throw new NoResourceDecoderException();
      }
      return items;
  }

  /**
   * Builds one DecodePath for each pair of a resource class reachable from dataClass and a
   * transcode class reachable from it; with no pairs the list is just empty.
   */
  public ArrayList getDecodePaths(Class dataClass,
      Class resourceClass, Class transcodeClass) {

    ArrayList decodePaths = new ArrayList<>();

    for (Class registeredDecodeResourceClass :
        (ArrayList<Class>) ((BucketedRegistry) bucketedEncoders).getResourceClasses(dataClass, resourceClass)) {
      for (Class registeredTranscodeClass :
          (ArrayList<Class>) ((TypedRegistry) transcoderRegistry).getTranscodeClasses(
              registeredDecodeResourceClass, transcodeClass)) {
    	  BucketedRegistry encoders = (BucketedRegistry) bucketedEncoders;
    	  ArrayList decoders;
    	  synchronized(encoders) {
    		  decoders = new ArrayList<>();
    		  // Absent buckets are skipped, so decoders keep bucket priority and those in
    		  // legacy_prepend_all come before Gif ones.
    		  for (String bucket : (ArrayList<String>) encoders.bucketOrder) {
    			  List encoderBucket = (List) ((HashMap) encoders.buckets).get(bucket);
    			  if (encoderBucket == null) continue;
    			  for (DecoderEntry entry : (List<DecoderEntry>) encoderBucket) {
    				  // An entry is kept when its data class equals dataClass or is a supertype,
    				  // and its resource class is a subtype of the candidate: Object data with
    				  // Bitmap output fits InputStream data and resource class Bitmap.
    				  if (entry.dataClass.isAssignableFrom(dataClass) &&
    						  registeredDecodeResourceClass.isAssignableFrom(entry
    								  .resourceClass)) {
    					  decoders.add(entry.decoder);
    				  }
    			  }
    		  }
    	  }
        Transcoder transcoder =
			  ((TypedRegistry) transcoderRegistry).getTranscoder(registeredDecodeResourceClass, registeredTranscodeClass);
        // Each path gets its own decoder list plus the SharedResources stored in
        // modelLoaderFactory.
        DecodePath path = new DecodePath(dataClass, registeredDecodeResourceClass,
        		registeredTranscodeClass, decoders, transcoder, (SharedResources) modelLoaderFactory);
        decodePaths.add(path);
      }
    }
    return decodePaths;
  }
}
