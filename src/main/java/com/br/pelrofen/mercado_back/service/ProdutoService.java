/*
 * Wraps the product repository with create, list, lookup, update and delete operations, and turns
 * a missing row into null instead of an Optional.
 */
package com.br.pelrofen.mercado_back.service;

import com.br.pelrofen.mercado_back.model.Produto;
import com.br.pelrofen.mercado_back.repository.ProdutoRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProdutoService {

    @Autowired
    private ProdutoRepository produtoRepository;

    public Produto salvar(Produto produto) {
        return produtoRepository.save(produto);
    }

    public List<Produto> listarTodos() {
        return produtoRepository.findAll();
    }

    /**
     * Returns null when no product has this id, so callers must check before using the result.
     */
    public Produto buscarPorId(Long id) {
        return produtoRepository.findById(id).orElse(null);
    }

    public void deletar(Long id) {
        produtoRepository.deleteById(id);
    }

    /**
     * Returns null when no product has this code.
     */
    public Produto buscarPorCodigo(Long codigo) {
        return produtoRepository.findByCodigo(codigo).orElse(null);
    }

    /**
     * Copies each editable field onto the stored entity and saves it, so the id stays the same;
     * returns null if no product has this id.
     */
    public Produto atualizar(Long id, Produto produtoAtualizado) {
        return produtoRepository.findById(id).map(produtoExistente -> {
            produtoExistente.setDescricao(produtoAtualizado.getDescricao());
            produtoExistente.setCodigo(produtoAtualizado.getCodigo());
            produtoExistente.setValor(produtoAtualizado.getValor());
            produtoExistente.setValorUnidade(produtoAtualizado.getValorUnidade());
            produtoExistente.setLayout(produtoAtualizado.getLayout());
            return produtoRepository.save(produtoExistente);
        }).orElse(null);
    }
    
}
